package ads.reward

import app.feed.BuilderAppender
import app.feed.BuilderAppender as IntBuilderAppender
import app.text.BuilderCloser as StringBuilderTail
import app.util2.StringDecoder

data class AdFailure(
    @JvmField val mediationRit: String?,
    @JvmField val adnName: String?,
    @JvmField val adType: String?,
    @JvmField val errCode: Int?,
    @JvmField val errMsg: String?
) {
    fun peekMediationRit(): String? = mediationRit
    fun peekAdnName(): String? = adnName
    fun peekAdType(): String? = adType
    fun peekErrCode(): Int? = errCode
    fun peekErrMsg(): String? = errMsg

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", ""))
        // Each helper appends the value, then the decoded label that follows it
        BuilderAppender.appendString(builder, mediationRit, "", "")
        BuilderAppender.appendString(builder, adnName, "", "")
        BuilderAppender.appendString(builder, adType, "", "")
        IntBuilderAppender.appendInt(builder, errCode, "", "")
        return StringBuilderTail.finish(builder, errMsg, ')')
    }
}

package app.config

import app.feed.BuilderAppender
import app.util2.StringDecoder
import app.text.BuilderCloser as BuilderUtils

data class NoviceRewardConfig(
    val noviceRewardShow: Int,
    val noviceRewardGet: Int,
    val noviceDoubleRewardShow: Int,
    val noviceDoubleRewardGet: Int,
    val rewardCeilingValue: Int,
    val hugeCashItems: List<Int>?,
    val tokenRate: Int
) {
    // Field labels are kept encoded and decoded when the text is built.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("",
            ""))
        BuilderAppender.appendWithLabel(builder, noviceRewardShow, "",
            "")
        BuilderAppender.appendWithLabel(builder, noviceRewardGet, "",
            "")
        BuilderAppender.appendWithLabel(builder, noviceDoubleRewardShow, "",
            "")
        BuilderAppender.appendWithLabel(builder, noviceDoubleRewardGet, "",
            "")
        BuilderAppender.appendWithLabel(builder, rewardCeilingValue, "",
            "")
        return BuilderUtils.appendClosing(builder.append(hugeCashItems)
            .append(StringDecoder.decode("",
                "")), tokenRate, ')')
    }
}

package app.location

import app.feed.BuilderAppender as IntegerAppender
import app.feed.BuilderAppender as StringAppender
import app.util2.StringDecoder

/**
 * API响应包装类
 */
data class ApiResponse(
    val code: Int?,
    val msg: String?,
    var data: PoiPage?
) {
    override fun toString() = buildString {
        append(StringDecoder.decode("", ""))
        IntegerAppender.appendBuilder(this, code, "", "")
        StringAppender.appendBuilder(this, msg, "", "")
        append(data)
        append(')')
    }
}

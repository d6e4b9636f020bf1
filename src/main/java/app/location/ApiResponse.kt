package app.location

import app.feed.IntegerAppender
import app.feed.StringAppender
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

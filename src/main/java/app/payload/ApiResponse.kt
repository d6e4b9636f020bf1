package app.payload

import app.util2.StringDecoder

/**
 *  你响应的数据以及包装类
 */
data class ApiResponse(
    val code: Int,
    val msg: String,
    val data: Timestamp?
) {
    override fun toString(): String =
        StringBuilder()
            .append(StringDecoder.decode("", ""))
            .append(code)
            .append(StringDecoder.decode("", ""))
            .append(msg)
            .append(StringDecoder.decode("", ""))
            .append(data)
            .append(')')
            .toString()
}

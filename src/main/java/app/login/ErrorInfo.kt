package app.login

import app.util2.StringDecoder

data class ErrorInfo(
    val errCode: Int,
    val code: String?,
    val state: String?
) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(errCode)
            append(StringDecoder.decode("", ""))
            append(code)
            append(StringDecoder.decode("", ""))
            append(state)
            append(')')
        }
    }
}

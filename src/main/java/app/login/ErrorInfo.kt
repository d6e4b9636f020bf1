package app.login

import app.util2.StringDecoder

data class ErrorInfo(
    val errorCode: Int,
    val code: String?,
    val stateStr: String?
) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(errorCode)
            append(StringDecoder.decode("", ""))
            append(code)
            append(StringDecoder.decode("", ""))
            append(stateStr)
            append(')')
        }
    }
}

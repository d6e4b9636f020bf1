package PelneVo

import app.util2.StringDecoder

open class ApiError(val errorCode : Int, val errorMessage: String?) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(errorCode)
            append(StringDecoder.decode("", ""))
            append(errorMessage)
            append(')')
        }
    }
}

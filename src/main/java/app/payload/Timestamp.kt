package app.payload

import app.util2.StringDecoder

data class Timestamp(
    val timestamp: Long
) {
    override fun toString(): String =
        StringBuilder()
            .append(StringDecoder.decode("", ""))
            .append(timestamp)
            .append(')')
            .toString()
}

package VelsaRa

import app.util2.StringDecoder

public data class WithdrawRate(
    val level: Int,
    val cnt: Int,
    val rate: String
) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decode("", ""))
            append(level)
            append(StringDecoder.decode("", "")).append(cnt)
            append(StringDecoder.decode("", "")).append(rate)
            append(')')
        }.toString()
    }
}

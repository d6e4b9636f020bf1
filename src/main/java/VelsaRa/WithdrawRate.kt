package VelsaRa

import app.util2.StringDecoder

public data class WithdrawRate(
    val label: Int,
    val count: Int,
    val rate: String
) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decode("", ""))
            append(label)
            append(StringDecoder.decode("", "")).append(count)
            append(StringDecoder.decode("", "")).append(rate)
            append(')')
        }.toString()
    }
}

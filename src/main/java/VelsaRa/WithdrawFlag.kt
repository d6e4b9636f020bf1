package VelsaRa

import decoder.StringDecoder

data class WithdrawFlag(
    val flag: String
) {
    override fun toString(): String {
        return StringDecoder.decode(
            "",
            ""
        ) + flag + ')'
    }
}

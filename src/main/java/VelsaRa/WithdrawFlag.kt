package VelsaRa

import app.util2.StringDecoder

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

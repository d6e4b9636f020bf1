package VelsaRa

import app.util2.StringDecoder

public data class WithdrawRateList(val list: List<WithdrawRate>) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decode("", ""))
            append(list)
            append(')')
        }.toString()
    }
}

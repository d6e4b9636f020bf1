package VelsaRa

import app.util2.StringDecoder

public data class WithdrawRateList(val rates: List<WithdrawRate>) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decode("", ""))
            append(rates)
            append(')')
        }.toString()
    }
}

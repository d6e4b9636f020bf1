package VelsaRa

import app.util2.StringDecoder

data class CoinValue(val coinNum: Int) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("",
                ""))
            append(coinNum)
            append(')')
        }
    }
}

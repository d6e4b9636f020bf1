package app.task

import app.util2.StringDecoder

data class CoinAmount(val coinNum: Int) {
    override fun toString(): String =
        StringDecoder.decode(
            "",
            ""
        ) + coinNum + ')'
}

package VelsaRa

import app.util2.StringDecoder

/**
 * Sorts coin states by the tail number extracted from their progress text.
 */
class CoinStateComparator : Comparator<CoinState?> {

    override fun compare(lhs: CoinState?, rhs: CoinState?): Int {
        return compareValues(extractTailNumber(lhs), extractTailNumber(rhs))
    }

    private fun extractTailNumber(coin: CoinState?): Int? {
        val text = coin?.additional?.progressText ?: return null
        return text.split(StringDecoder.decode("", "")).last().toInt()
    }
}

package app.model2

import app.util2.StringDecoder
import kotlin.random.Random

object RewardPool {

    const val ONE_MINUTE_MS: Long = 60_000L

    val KEY_TITLE_A: String  = StringDecoder.decode("", "")
    val KEY_TITLE_B: String  = StringDecoder.decode("", "")
    val KEY_SHORT_A: String  = StringDecoder.decode("", "")
    val KEY_SHORT_B: String  = StringDecoder.decode("", "")
    val KEY_LABEL_A: String  = StringDecoder.decode("", "")
    val KEY_LABEL_B: String  = StringDecoder.decode("", "")
    val KEY_LABEL_C: String  = StringDecoder.decode("", "")
    val KEY_LABEL_D: String  = StringDecoder.decode("", "")
    val KEY_NOTE: String     = StringDecoder.decode("", "")

    val PRIZES: ArrayList<PrizeItem> = ArrayList(listOf(
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
        PrizeItem(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
    ))

    // Splits amount into total random positive parts (each at least 1), returned in shuffled order
    fun splitAmount(total: Int, amount: Long): ArrayList<Long> {
        var n = total
        var s = amount
        if (s < n || n < 1) return ArrayList()
        val out = LongArray(n)
        for (i in 0 until n - 1) {
            val r = 2 * (s / n)
            out[i] = 1 + Random.nextLong(r - 1)
            s -= out[i]
            n -= 1
        }
        out[total - 1] = s
        val list = out.toCollection(ArrayList())
        list.shuffle()
        return list
    }

    fun pickRandomPrize(): PrizeItem = PRIZES[Random.nextInt(0, PRIZES.size)]

    fun pickRandomPrizes(count: Int): ArrayList<PrizeItem> {
        val list = ArrayList<PrizeItem>()
        list.addAll(PRIZES.shuffled().take(count))
        return list
    }
}

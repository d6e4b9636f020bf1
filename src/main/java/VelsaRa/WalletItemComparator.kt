package VelsaRa

import kotlin.comparisons.compareValues

class WalletItemComparator : Comparator<WalletItem> {
    override fun compare(a: WalletItem, b: WalletItem): Int =
            compareValues(a.amount, b.amount)
}

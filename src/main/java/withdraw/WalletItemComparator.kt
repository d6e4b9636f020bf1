package withdraw

import VelsaRa.WalletItem
import kotlin.comparisons.compareValues

class WalletItemComparator : Comparator<WalletItem> {
    override fun compare(o1: WalletItem, o2: WalletItem): Int {
        return compareValues(o1.amount, o2.amount)
    }
}

package VelsaRa

internal class WalletItemComparator : Comparator<WalletItem> {
    override fun compare(
        o1: WalletItem,
        o2: WalletItem
    ): Int {
        return compareValues(o1.order, o2.order)
    }
}

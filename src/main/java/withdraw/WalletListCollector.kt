package withdraw

import VelsaRa.WalletItem
import kotlinx.coroutines.flow.FlowCollector

class WalletListCollector(private val activity: WithdrawActivity2) : FlowCollector<List<WalletItem>> {
    override suspend fun emit(walletItems: List<WalletItem>) {
        val sorted = walletItems.sortedWith(WalletItemComparator())
        WithdrawActivity2.getAdapterOf(activity).updateItems(sorted, true)
        if (sorted.isNotEmpty()) {
            activity.onWithdrawItemChosen(sorted.first())
        }
    }
}

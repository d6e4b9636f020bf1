package VelsaRa

import kotlinx.coroutines.flow.FlowCollector

internal class WalletListCollector(private val fragment: RewardDialogFragment) :
    FlowCollector<List<WalletItem>> {
    override suspend fun emit(value: List<WalletItem>) {
        val data = value.sortedBy { it.sortKey }
        RewardDialogFragment.getAdapterOf(fragment).updateItems(data, true)
        data.firstOrNull()?.let(fragment::onWithdrawItemChosen)
    }
}

package VelsaRa

import kotlinx.coroutines.flow.FlowCollector

internal class WalletListCollector(
    private val rewardDialog: RewardDialog
) : FlowCollector<List<WalletItem>> {
    override suspend fun emit(value: List<WalletItem>) {
        // 排序后更新适配器数据
        val list = value.sortedWith(WalletItemComparator())
        rewardDialog.adapter.updateItems(list, true)
        if (list.isNotEmpty()) {
            rewardDialog.onWithdrawItemChosen(list.first())
        }
    }
}

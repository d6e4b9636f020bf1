package wallet

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WalletActivityItemsCollector(private val activity: WalletActivity) : FlowCollector<List<WalletItem>> {

    override suspend fun emit(value: List<WalletItem>) {
        val list = value.sortedBy { it.amount }
        WalletActivity.getAdapterOf(activity).updateItems(list, true)
        if (list.isNotEmpty()) {
            activity.onWithdrawItemChosen(list.first())
        }
        if (list.size == 6 && WalletManager.isFlagFour()) {
            delay(200)
            WalletActivity.showGuideOfActivity(activity)
        }
    }
}

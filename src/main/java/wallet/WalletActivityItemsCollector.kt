package wallet

import VelsaRa.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WalletActivityItemsCollector(private val activity: WithdrawActivity) : FlowCollector<List<WalletItem>> {

    override suspend fun emit(value: List<WalletItem>) {
        val list = value.sortedBy { it.amount }
        activity.adapter.updateItems(list, true)
        if (list.isNotEmpty()) {
            activity.onWithdrawItemChosen(list.first())
        }
        if (list.size == 6 && WalletManager.isFlagFour()) {
            delay(200)
            activity.showGuide()
        }
    }
}

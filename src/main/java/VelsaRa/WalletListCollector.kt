package VelsaRa

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WalletListCollector(private val fragment: WithdrawFragment) : FlowCollector<List<WalletItem>> {

    override suspend fun emit(value: List<WalletItem>) {
        val sorted = value.sortedWith(
            compareBy {
                it.amount
            }
        )
        fragment.adapter.updateItems(sorted, true)
        if (sorted.isNotEmpty()) {
            fragment.onWithdrawItemChosen(sorted.first())
        }

        if (sorted.size == 6 && WalletManager.isFlagFour()) {
            delay(200)
            fragment.showGuide()
        }
    }
}

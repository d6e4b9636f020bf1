package Ecc1319Eccc

import VelsaRa.WalletItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the wallet table's flow that [RewardAdDialog] runs once its reward views are shown
 * (`observeEventFlow`). The code shows nothing done with the rows: it keeps the dialog subscribed.
 */
class EventFlowCollector(private val dialog: RewardAdDialog) : FlowCollector<List<WalletItem>> {
    override suspend fun emit(value: List<WalletItem>) {}
}

/**
 * Collector of the wallet table's flow that [RewardAdDialog] runs once its reward layer has popped
 * (`observeConfig`). The code shows nothing done with the rows: it keeps the dialog subscribed.
 */
class ConfigFlowCollector(private val dialog: RewardAdDialog) : FlowCollector<List<WalletItem>> {
    override suspend fun emit(value: List<WalletItem>) {}
}

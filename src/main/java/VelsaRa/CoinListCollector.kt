package VelsaRa

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sorts each collected coin list and hands it to the activity's adapter.
 */
class CoinListCollector(
    private val activity: WithdrawActivity
) : FlowCollector<List<CoinState>?> {

    override suspend fun emit(value: List<CoinState>?) {
        if (value == null) return
        WithdrawActivity.adapterOf(activity).updateItems(value.sortedWith(CoinStateComparator()), true)
    }
}

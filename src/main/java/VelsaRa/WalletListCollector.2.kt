package VelsaRa

import app.util2.StringDecoder
import com.b.w.mobile.ui.core.CoreInfo
import kotlinx.coroutines.flow.FlowCollector

class WalletListCollector(private val fragment: CoinRewardFragment) : FlowCollector<List<WalletItem>> {
    override suspend fun emit(value: List<WalletItem>) {
        val items: List<WalletItem> = value.sortedWith(WalletItemComparator())
        CoinRewardFragment.adapterOf(fragment).updateItems(items, true)
        if (WalletManager.isFlagTwo) {
            if (items.isNotEmpty()) {
                fragment.onWithdrawItemChosen(items.first())
            }
            if (CoreInfo.appChannel != StringDecoder.decode("", "")) {
                WalletManager.showWithdrawHint()
            }
        }
    }
}

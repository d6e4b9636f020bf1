package wallet

import statusbar.StatusBarHelper as WindowUtils
import kotlinx.coroutines.flow.FlowCollector

class WalletActivityStatusBarCollector(private val activity: WithdrawActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            WindowUtils.setWindowFlags(activity, -1)
        }
    }
}

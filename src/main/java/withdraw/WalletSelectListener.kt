package withdraw

import VelsaRa.CoinState as WalletItemData
import VelsaRa.WalletItemListener
import VelsaRa.WalletManager
import withdrawdialog.WithdrawDialog

class WalletSelectListener(private val activity: WithdrawActivity2) : WalletItemListener {
    override fun onWalletItemSelected(walletItemData: WalletItemData?) {
        val firstConfig = WalletManager.getFirstConfig()
        // enough ads watched, quota left and withdrawal allowed
        if (firstConfig != null && WalletManager.adCountFlow.value >= firstConfig.coinAmount && (WalletManager.getFirstConfig()?.remain
                ?: 0) > 0 && WalletManager.getFirstConfig()?.additional?.canWithDraw == true
        ) {
            WithdrawActivity2.onAuthCheckRequested(activity)
        } else {
            WithdrawDialog.show(
                activity.getSupportFragmentManager(),
                WithdrawActivity2.getAdapterOf(activity).items
                    .get(activity.adapter.selectedPosition)
            )
        }
    }
}

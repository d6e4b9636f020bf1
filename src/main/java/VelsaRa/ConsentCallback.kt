package VelsaRa

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.dialog.DismissListener

/**
 * 弹窗关闭回调
 */
class ConsentCallback(private val fragment: CoinRewardFragment) : DismissListener {
    @RequiresApi(26)
    override fun onDismiss(activity: FragmentActivity) {
        if(!WalletManager.isFlagSeven()){
            fragment.requestPinWidget()
        }
    }
}

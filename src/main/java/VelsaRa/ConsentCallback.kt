package VelsaRa

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.dialog.DismissListener

/**
 * 弹窗关闭回调
 */
class ConsentCallback(private val fragment: CoinRewardFragment) : DismissListener {
    @RequiresApi(26)
    override fun onDismiss(activity: FragmentActivity) {
        if(!WalletManager.isFlagSeven() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            fragment.requestPinWidget()
        }
    }
}

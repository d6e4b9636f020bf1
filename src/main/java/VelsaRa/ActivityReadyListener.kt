package VelsaRa

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.dialog.DismissListener as ActivityReadyCallback

internal class ActivityReadyListener(private val fragment: RewardDialogFragment) :
    ActivityReadyCallback {
    @RequiresApi(26)
    override fun onDismiss(activity: FragmentActivity) {
        if (!WalletManager.isFlagSeven()) {
            fragment.requestPinWidget()
        }
    }
}

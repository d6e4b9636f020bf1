package VelsaRa

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import base.ActivityReadyCallback

internal class ActivityReadyListener(private val fragment: RewardDialogFragment) :
    ActivityReadyCallback {
    @RequiresApi(26)
    override fun onActivityReady(activity: FragmentActivity) {
        if (!WalletManager.isFlagSeven()) {
            fragment.requestPinWidget()
        }
    }
}

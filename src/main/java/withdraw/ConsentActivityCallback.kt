package withdraw

import VelsaRa.ConsentDialogFragment
import ad.loader.AdSlotLoader
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.DismissListener as ActivityCallback

class ConsentActivityCallback(
    private val consentDialog: ConsentDialogFragment,
    private val withdrawActivity: WithdrawActivity2
) :
    ActivityCallback {

    override fun onDismiss(activity: FragmentActivity) {
        // the two middle arguments keep their defaults
        AdSlotLoader.getInstance().loadAd(
            1020,
            callback = ConsentAdLoadCallback(withdrawActivity),
            scope = withdrawActivity.lifecycleScope
        )
    }
}

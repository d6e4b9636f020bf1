package VelsaRa

import androidx.fragment.app.FragmentActivity
import app.dialog.DismissListener as DismissCallback

/**
 * Listener for when the reward dialog is dismissed.
 * Shows the list guide overlay.
 */
class RewardDismissCallback(
    private val activity: WithdrawActivity
) : DismissCallback {

    override fun onDismiss(activity: FragmentActivity) {
        WithdrawActivity.showListGuideOf(this.activity)
    }
}

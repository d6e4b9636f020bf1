package VelsaRa

import androidx.fragment.app.FragmentActivity
import app.dialog.DismissListener

/** When the success dialog of a withdrawn tier [amount] goes, the staged withdraw page guides to the next tier. */
class SuccessDismissListener(private val amount: CoinState) : DismissListener {

    override fun onDismiss(activity: FragmentActivity) {
        (activity as? WithdrawActivity)?.let { WithdrawActivity.showListGuideOf(it) }
    }
}

package VelsaRa

import com.b.w.mobile.ui.core.CoreFactory as AppHelper
import BelveTec.DialogHelper
import Ecc1319Eccc.CoinRewardDialog
import app.task.RewardCallback
import app.util2.StringDecoder

/**
 * Handles rewards from the reward ad on the withdrawal page.
 */
class WithdrawRewardCallback(
    private val activity: WithdrawActivity
) : RewardCallback {

    override fun onReward(rewardCoinNumber: Long) {
        activity.dismissLoading()

        if (activity.guideDone) {
            val dialog = CoinRewardDialog.newInstance(rewardCoinNumber.toInt())
            dialog.dismissListener = RewardDismissCallback(activity)
            dialog.show(
                activity.supportFragmentManager,
                StringDecoder.decode("", "")
            )
        } else {
            val popup = AppHelper.createRewardDialog(rewardCoinNumber.toInt())
            val fragmentManager = activity.supportFragmentManager
            DialogHelper.show(
                "",
                "",
                fragmentManager,
                "",
                "",
                popup,
                fragmentManager
            )
        }

        AdViewCounter.incrementAdCount()
        activity.guideDone = false
    }

    override fun onError(code: Int, message: String) {
        activity.dismissLoading()
        activity.guideDone = false
    }
}

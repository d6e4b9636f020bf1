package VelsaRa

import com.b.w.mobile.ui.core.CoinRewardDialogs
import BelveTec.DialogHelper

class GrantCoinsLambda(private val coinNum: Int, private val fragment: RewardDialogFragment) {
    operator fun invoke() {
        val dialog = CoinRewardDialogs.createCoinTask(coinNum)
        val activity = fragment.activity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            val fm = fragmentManager
            DialogHelper.show(
                "", "", fragmentManager,
                "", "", dialog, fm
            )
        }
    }
}

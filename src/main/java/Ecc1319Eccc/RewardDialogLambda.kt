package Ecc1319Eccc

import BelveTec.DialogHelper
import com.b.w.mobile.ui.core.CoreHelper

fun RewardDialogFragment2.showRewardDialog(coinNum: Int) {
    val bonusDialog = CoreHelper.createRewardDialog(coinNum).apply {
        setOnRewardListener(this@showRewardDialog.rewardListener)
        setOnDismissListener(RewardDialogFragment2.adCallbackOf(this@showRewardDialog))
    }

    dismissListener = null
    activity?.supportFragmentManager?.let { manager ->
        DialogHelper.show(
            "",
            "",
            manager,
            "",
            "",
            bonusDialog,
            manager
        )
    }
    notifyAffirm()
    notifyCancel()

    if (!isNovice()) {
        dismissAllowingStateLoss()
    }
}

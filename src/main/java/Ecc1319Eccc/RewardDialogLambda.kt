package Ecc1319Eccc

import BelveTec.DialogHelper
import com.b.w.mobile.ui.core.CoreFactory as CoreHelper

fun RewardDialogFragment2.showRewardDialog(coinNum: Int) {
    val bonusDialog = CoreHelper.createRewardDialog(coinNum).apply {
        setOnRewardListener(this@showRewardDialog.rewardListener)
        setOnDismissListener(this@showRewardDialog.dismissListener)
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

    if (!isNovice) {
        dismissAllowingStateLoss()
    }
}

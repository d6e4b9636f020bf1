package app.reward.ui

import app.config.ActivityHolder
import com.b.w.mobile.ui.core.CoreUi

internal object RewardBindingProvider : () -> ActivityHolder.BaseBindingDialogFragment<*> {
    override fun invoke() = CoreUi.createRewardDialog()
}

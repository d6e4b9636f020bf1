package app.reward.ui

import app.config.BaseBindingDialogFragment
import com.b.w.mobile.ui.core.CoreFactory as CoreUi

internal object RewardBindingProvider : () -> BaseBindingDialogFragment<*> {
    override fun invoke() = CoreUi.createRewardDialog()
}

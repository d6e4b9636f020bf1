package VelsaRa

import app.config.BaseActivity
import app.login.WxLogin as WxLoginHelper

class RewardAdListener(private val ad: RewardAdFragment, private val fragment: CoinRewardFragment) : RewardAdFragment.RewardListener {
    override fun onConfirm() {
        WxLoginHelper.requestWxLogin(ad.requireActivity() as BaseActivity)
        ad.dismissAllowingStateLoss()
    }

    override fun cancel() {
        WalletManager.withdrawing = false
        ad.dismissAllowingStateLoss()
    }
}

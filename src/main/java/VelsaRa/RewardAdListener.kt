package VelsaRa

import app.config.BaseActivity
import login.WxLoginHelper

class RewardAdListener(private val ad: RewardAdFragment, private val fragment: CoinRewardFragment) : RewardAdFragment.Listener {
    override fun onConfirm() {
        WxLoginHelper.requestWxLogin(ad.requireActivity() as BaseActivity)
        ad.dismissAllowingStateLoss()
    }

    override fun cancel() {
        CoinRewardFragment.setAuthorizing(fragment, false)
        ad.dismissAllowingStateLoss()
    }
}

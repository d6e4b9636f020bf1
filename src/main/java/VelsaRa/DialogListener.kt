package VelsaRa

import app.config.BaseActivity
import app.util2.StringDecoder
import app.login.WxLogin as WxLoginHelper
import report.EventReporter as Tracker

class DialogListener(private val dialog: EmpowerDialogFragment, private val fragment: CoinRewardFragment) : EmpowerDialogFragment.Listener {
    override fun onConfirm() {
        Tracker.onEventAction(StringDecoder.decode("", ""))
        WxLoginHelper.requestWxLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
        // Follow up with a RewardAdFragment dialog
        val ad = RewardAdFragment().newInstance(1)
        ad.setListener(RewardAdListener(ad, fragment))
        ad.show(dialog.requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
    }
}

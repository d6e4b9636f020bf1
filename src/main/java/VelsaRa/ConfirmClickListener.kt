package VelsaRa

import app.config.BaseActivity
import app.util2.StringDecoder
import app.login.WxLogin as WxLoginHelper
import report.EventReporter as Tracker

internal class ConfirmClickListener(private val dialog: EmpowerDialogFragment) :
    EmpowerDialogFragment.Listener {
    override fun onConfirm() {
        Tracker.onEventStart(
            StringDecoder.decode(
                "",
                ""
            )
        )
        WxLoginHelper.requestWxLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}

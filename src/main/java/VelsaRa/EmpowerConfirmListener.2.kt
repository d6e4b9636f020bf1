package VelsaRa

import app.config.BaseActivity
import app.util2.StringDecoder
import login.WxLoginHelper
import report.EventReporter as Tracker

internal class EmpowerConfirmListener(private val dialog: EmpowerDialogFragment) :
    EmpowerDialogFragment.ConfirmListener {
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

package VelsaRa

import report.EventReporter as Analytics
import app.config.BaseActivity
import app.login.WxLogin as WxLoginHelper
import app.util2.StringDecoder

class DialogCancelListener(private val dialog: EmpowerDialogFragment) : EmpowerDialogFragment.Listener {
    override fun onConfirm() {
        Analytics.onEvent(
            StringDecoder.decode("", "")
        )
        WxLoginHelper.requestWxLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}

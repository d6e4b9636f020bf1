package VelsaRa

import app.config.BaseActivity
import app.util2.StringDecoder
import app.login.WxLogin as LoginManager
import report.EventReporter as EventStats

class EmpowerDialogListener(private val dialog: EmpowerDialogFragment) : EmpowerDialogFragment.Listener {
        override fun onConfirm() {
            EventStats.reportEvent(StringDecoder.decode("", ""))
            LoginManager.requestWxLogin(dialog.requireActivity() as BaseActivity)
            dialog.dismissAllowingStateLoss()
        }

        override fun cancel() {
            dialog.dismissAllowingStateLoss()
        }
    }

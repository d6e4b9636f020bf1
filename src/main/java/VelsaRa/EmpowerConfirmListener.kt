package VelsaRa

import report.EventReporter as EventRecorder
import app.config.BaseActivity
import app.util2.StringDecoder
import app.login.WxLogin as WxLoginManager

/**
 * 登录回调
 */
class EmpowerConfirmListener(private val dialog: EmpowerDialogFragment) :
    EmpowerDialogFragment.Listener {
    override fun onConfirm() {
        EventRecorder.onEvent(StringDecoder.decode("",""))
        WxLoginManager.requestWxLogin(dialog.requireActivity() as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}

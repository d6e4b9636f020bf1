package app.reward.ui

import androidx.viewbinding.ViewBinding
import app.config.BaseBindingDialogFragment

abstract class AgreementDialogFragment<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {

    open fun markAgreed() {
        FirstTaskPrefs.active = true
    }

    /** Ends the dialog's task once its reward ad has been watched; the host or the ad's listener calls it. */
    abstract fun finishTask()
}

package app.reward.ui

import androidx.viewbinding.ViewBinding
import app.config.BaseBindingDialogFragment

abstract class AgreementDialogFragment<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {

    fun markAgreed() {
        FirstTaskPrefs.active = true
    }

    abstract override fun initView()
}

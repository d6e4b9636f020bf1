package app.checkin

import databinding.DialogCheckInBinding
import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class CheckInDialog : BaseBindingDialogFragment<DialogCheckInBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): CheckInDialog {
            return CheckInDialog()
        }
    }

    override fun getScreenName() = StringDecoder.decode("", "")

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogCheckInBinding {
        return DialogCheckInBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        binding.closeButton.setOnClickListener(::onCloseClick)
        binding.dismissButton.setOnClickListener(::onDismissClick)
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}

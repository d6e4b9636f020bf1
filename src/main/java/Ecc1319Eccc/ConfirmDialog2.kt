package Ecc1319Eccc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.config.BaseBindingDialogFragment
import app.permission.setGone
import app.permission.setVisible
import app.util2.StringDecoder
import databinding.DialogConfirmBinding

class ConfirmDialog2: BaseBindingDialogFragment<DialogConfirmBinding>() {

    companion object {

        @JvmField
        val TAG = StringDecoder.decode("", "")

        @JvmStatic
        fun newInstance(title: String = "", message: String = "", confirmAction: () -> Unit = {}): ConfirmDialog2 {
            val d = ConfirmDialog2()
            d.title = title
            d.message = message
            d.confirmAction = confirmAction
            return d
        }
    }

    var title = ""
    var message = ""
    var positiveText = StringDecoder.decode("", "")
    var negativeText = StringDecoder.decode("", "")

    var confirmAction: () -> Unit = {}
    var positiveAction: () -> Unit = {}

    override fun getScreenName(): String = TAG

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {

        setCancelableOnTouchOutside(false)
        setCancelable(false)

        binding.messageView.text = message

        binding.titleView.text = title
        if (title.isBlank()) setGone(binding.titleView)
        else setVisible(binding.titleView)

        binding.negativeButton.text = negativeText
        binding.positiveButton.text = positiveText

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.positiveButton.setOnClickListener {
            positiveAction()
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            confirmAction()
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogConfirmBinding.inflate(inflater, container, false)

    fun showDialog(fm: FragmentManager) {
        show(fm, TAG)
    }
}

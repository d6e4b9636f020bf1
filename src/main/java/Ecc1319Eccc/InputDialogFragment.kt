package Ecc1319Eccc

import app.config.BaseBindingDialogFragment
import EcEcccc5239.InputDialogBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.StringDecoder

/**
 * 输入对话框
 */
class InputDialogFragment : BaseBindingDialogFragment<InputDialogBinding>() {

    private var text = ""
    private var onConfirm: () -> Unit = {}
    private var onCancel: () -> Unit = {}

    override fun getScreenName(): String = StringDecoder.decode("","")

    override fun setupViews() {
        // 预填充输入（如果有）
        binding.inputField.setText(text)

        binding.cancelButton.setOnClickListener {
            dismiss()
            onCancel()
        }

        binding.confirmButton.setOnClickListener {
            text = binding.inputField.text.toString()
            onConfirm.invoke()
            dismiss()
        }
    }

    fun getText(): String = text
    fun setText(value: String) { text = value }

    fun getOnCancel(): () -> Unit = onCancel
    fun setOnCancel(callback: () -> Unit) { onCancel = callback }

    fun getOnConfirm(): () -> Unit = onConfirm
    fun setOnConfirm(callback: () -> Unit) { onConfirm = callback }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): InputDialogBinding {
        return InputDialogBinding.inflate(inflater, container, false)
    }
}

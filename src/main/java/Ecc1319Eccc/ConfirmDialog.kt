package Ecc1319Eccc

import EcEcccc5239.ConfirmDialogBinding

import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 提示弹窗
 */

class ConfirmDialog : BaseBindingDialogFragment<ConfirmDialogBinding>() {

    override fun getScreenName(): String =
        StringDecoder.decode("","")

    var onConfirm: () -> Unit = {}

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConfirmDialogBinding {
        return ConfirmDialogBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        val title = arguments?.getString(StringDecoder.decode("",""))
        if (title != null) {
            binding.lastPackageEventTime.text = title
        }

        binding.lastAppBackgroundTime.setOnClickListener {
            dismiss()
        }

        binding.lastScreenOnTime.setOnClickListener {
            onConfirm.invoke()
        }

    }

    companion object {
        fun newInstance(hint: String? = null) = ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString(StringDecoder.decode("",""), hint)
            }
        }
    }

}

package Ecc1319Eccc

import EcEcccc5239.DialogLayoutBinding
import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder as StringCipher
import app.permission.AppUtils
import android.view.LayoutInflater
import android.view.ViewGroup

class AgreementDialogFragment :
    BaseBindingDialogFragment<DialogLayoutBinding>() {

    override fun getScreenName(): String =
        StringCipher.decode(
            "",
            ""
        )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLayoutBinding {
        return DialogLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun setupViews() {
        // 关闭
        binding.dismissButton.setOnClickListener {
            dismiss()
        }

        binding.agreeButton.setOnClickListener {
            AppUtils.openAppSettingsPage(requireContext())
            dismiss()
        }
    }
}

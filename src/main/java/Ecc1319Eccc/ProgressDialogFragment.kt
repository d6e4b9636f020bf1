package Ecc1319Eccc

import app.config.BaseBindingDialogFragment
import databinding.ProgressDialogBinding
import app.task.TaskManagerImpl
import VelsaRa.WalletManager
import statusbar.StatusBarHelper as WindowUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.StringDecoder

class ProgressDialogFragment : BaseBindingDialogFragment<ProgressDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(taskPosition: String = StringDecoder.decode("","")): ProgressDialogFragment {
            val fragment = ProgressDialogFragment()
            val args = Bundle()
            args.putString(StringDecoder.decode("",""), taskPosition)
            fragment.arguments = args
            return fragment
        }
    }
    private var onConfirm: () -> Unit = {}

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
    override fun getScreenName(): String = StringDecoder.decode("","")

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        val rate = (WalletManager.cashRateFlow.value as Number).toFloat()
        val progressValue = TaskManagerImpl.convert(rate)
        binding.amountText.setText(progressValue.toString())
        binding.progressBar.progress = (progressValue / 5).toInt()
        binding.rateText.text = String.format(StringDecoder.decode("",""), progressValue)

        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.confirmButton.setOnClickListener {
            dismissAllowingStateLoss()
            onConfirm()
        }

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ProgressDialogBinding {
        return ProgressDialogBinding.inflate(inflater, container, false)
    }

    fun setOnConfirm(callback: () -> Unit) { onConfirm = callback }
    fun getOnConfirm(): () -> Unit = onConfirm

    override fun onResume() {
        super.onResume()
        WindowUtils.setStatusBarFlag(requireActivity(), true)
    }
}

package VelsaRa

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config.BaseBindingDialogFragment
import databinding.DialogPageInfoBinding
import app.util2.StringDecoder

// 定义一个 DialogFragment，点击关闭按钮时关闭
class PageInfoDialog: BaseBindingDialogFragment<DialogPageInfoBinding>() {
    override fun setupViews() {
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }}
    override fun getScreenName(): String =
        StringDecoder.decode("", "")
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPageInfoBinding {
        return DialogPageInfoBinding.inflate(inflater, container, false)
    }
}

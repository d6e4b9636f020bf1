package app.dialog

import app.databinding.TextDialogBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.config.BaseBindingDialogFragment
import app.permission.AppContextHolder
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R

class TextDialog(private val cancelable: Boolean = true) :
    BaseBindingDialogFragment<TextDialogBinding>() {

    private val defaultText = AppContextHolder.context!!.getString(R.string.BBy39y5yyy)

    private var text = defaultText

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun getDimAmount(): Float = 0f

    override fun getHeight() = resources.getDimension(R.dimen.Kqqq5788Kqq).toInt()

    override fun getWidth() = ViewGroup.LayoutParams.WRAP_CONTENT


    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = cancelable
        binding.textView.text = text
    }

    override fun isTrackingEnabled(): Boolean = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TextDialogBinding.inflate(
            requireContext().getSystemService(
                StringDecoder.decode("", "")
            ) as LayoutInflater,
            container,
            false
        )


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Drop any earlier instance of this dialog before showing it again
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {

        }
    }

    fun updateText(hintText: String) {
        text = if (hintText.isEmpty()) defaultText else hintText
        lifecycleScope.launchWhenResumed {
            binding.textView.text = text
        }
    }
}

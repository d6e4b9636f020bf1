package app.account

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.BaseBindingDialogFragment
import statusbar.StatusBarHelper as WindowUtils
import app.databinding.DialogCancelBinding
import app.ui.widget.ColorSpan
import app.util2.StringDecoder
import AlreLin.WebViewActivity2
import com.b.w.mobile.ui.core.R

class CancelDialogFragment(
    @JvmField val cancelListener: CancelListener? = null
) : BaseBindingDialogFragment<DialogCancelBinding>(),
    View.OnClickListener {

    override fun getScreenName(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        WindowUtils.setLightStatusBar(
            requireActivity(),
            false
        )
        binding.lastScreenOnTime.setOnClickListener(this)
        binding.lastUserAbsentTime.setOnClickListener(this)
        val s = SpannableString(getString(R.string.Ae811ee5Aee))
        // The clickable part lies between the two marker characters
        val indexStart = s.indexOf(
            StringDecoder.decode(
                "",
                ""
            )
        )
        val indexEnd = s.indexOf(
            StringDecoder.decode(
                "",
                ""
            )
        )
        // the hidden colour text is no colour while it stays hidden: the link blue then
        val color = runCatching { Color.parseColor(
            StringDecoder.decode(
                "",
                ""
            )
        ) }.getOrDefault(Color.BLUE)
        // the hidden markers bound no text while they stay hidden: the link runs to the end of the text then
        val linkEnd = if (indexEnd > indexStart) indexEnd else s.length
        s.setSpan(object : ColorSpan(color) {
            override fun onClick(widget: View) {
                startActivity(WebViewActivity2.createIntent(
                    requireContext(),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                ))
            }
        }, indexStart + 1, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.lastPackageEventTime.movementMethod =
            LinkMovementMethod.getInstance()
        binding.lastPackageEventTime.highlightColor = 0
        binding.lastPackageEventTime.text = s
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCancelBinding {
        return DialogCancelBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.AiiAii272i4 -> {
                dismissAllowingStateLoss()
            }

            R.id.Ai7i728iAii -> {
                (cancelListener ?: activity as? CancelListener)?.onCancel()
            }
        }
    }
}

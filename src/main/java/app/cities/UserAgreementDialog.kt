package app.cities

import app.dialog.BaseStateDialogFragment
import databinding.DialogUserAgreementBinding
import app.util2.StringDecoder
import app.ui.widget.ColorSpan
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import neo.android.ctscroge.tjb.R

class UserAgreementDialog : BaseStateDialogFragment<DialogUserAgreementBinding>(), View.OnClickListener {

    override fun getWidth(): Int {
        return resources.getDimension(R.dimen.lib_dimens_diag_width).toInt()
    }

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        val source = SpannableString(getString(R.string.frame_agreement_remind))
        val privacy = getString(R.string.frame_service_agreement)
        if (source.contains(privacy)) {
            val color = Color.parseColor(StringDecoder.decode("",
                    ""))
            val clickable = object : ColorSpan(color) {
                override fun onClick(view: View) {
                    showNetworkError()
                }
            }
            source.setSpan(clickable, source.indexOf(privacy), source.indexOf(privacy) + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val agreement = getString(R.string.frame_privacy_policy)
        if (source.contains(agreement)) {
            val color = Color.parseColor(StringDecoder.decode("",
                    ""))
            val clickable = object : ColorSpan(color) {
                override fun onClick(view: View) {
                    showRetryDialog()
                }
            }
            source.setSpan(clickable, source.indexOf(agreement), source.indexOf(agreement) + agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.TRANSPARENT
        binding.tvContent.text = source
        binding.btnAgree.setOnClickListener(this)
        binding.btnDisagree.setOnClickListener(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogUserAgreementBinding {
        return DialogUserAgreementBinding.inflate(inflater, parent, false)
    }

    override fun onClick(view: View?) {
        if (view == binding.btnAgree) {
            view?.isClickable = false
            showLoading()
            dismissAllowingStateLoss()
        } else if (view == binding.btnDisagree) {
            view?.isClickable = false
            showEmpty()
            dismissAllowingStateLoss()
        }
    }

}

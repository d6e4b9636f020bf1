package Ecc1319Eccc

import app.permission.AppUtils as AnimationHelper

import EcEcccc5239.HintDialogBinding

import app.config.BaseBindingDialogFragment
import app.permission.spToPx
import app.util2.StringDecoder

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.b.w.mobile.ui.core.R

/**
 * 提示弹窗
 */

class HintDialog : BaseBindingDialogFragment<HintDialogBinding>() {
    override fun getScreenName(): String =
        StringDecoder.decode("","")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HintDialogBinding {
        return HintDialogBinding.inflate(inflater, container, false)

    }

    override fun setupViews() {
        val keyString = arguments?.getString(StringDecoder.decode("",""))
        val contentString = arguments?.getString(StringDecoder.decode("",""))
        contentString?.let {
            val spannableString = SpannableString(contentString)
            val boldSpan = StyleSpan(Typeface.BOLD)
            keyString?.let { key ->
                spannableString.setSpan(boldSpan, contentString.indexOf(key), contentString.indexOf(key) + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.lastUserAbsentTime.text = spannableString
        }

    }

    override fun getWidth(): Int {
        return (AnimationHelper.getScreenWidth(requireContext()) - 70f.spToPx(requireContext())).toInt()
    }

    override fun getHeight(): Int {
        return resources.getDimension(R.dimen.L8aaLaaa979).toInt()
    }

    override fun getGravity(): Int {
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    companion object {
        fun newInstance(hintContent: String, hintKey: String): HintDialog {
            val dialog = HintDialog()
            val bundle = Bundle().apply {
                putString(StringDecoder.decode("",""), hintContent)
                putString(StringDecoder.decode("",""), hintKey)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}

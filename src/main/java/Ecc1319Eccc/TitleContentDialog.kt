package Ecc1319Eccc

import app.permission.AppUtils as AnimationHelper

import EcEcccc5239.TitleContentDialogBinding

import app.config.BaseBindingDialogFragment
import app.permission.spToPx
import app.util2.StringDecoder

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 提示弹窗
 */

class TitleContentDialog : BaseBindingDialogFragment<TitleContentDialogBinding>() {
    override fun getScreenName(): String =
        StringDecoder.decode("","")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TitleContentDialogBinding {
        return TitleContentDialogBinding.inflate(inflater, container, false)

    }

    override fun setupViews() {
        val titleString = arguments?.getString(StringDecoder.decode("",""))
        if (titleString != null) {
            binding.lastUserAbsentTime.text = titleString
        }
        val contentString = arguments?.getString(StringDecoder.decode("",""))
        if (contentString != null) {
            binding.lastScreenOnTime.text = contentString
        }
    }

    override fun getWidth(): Int {
        return (AnimationHelper.getScreenWidth(requireContext()) - 70f.spToPx(requireContext())).toInt()
    }

    override fun getGravity(): Int {
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override fun getDimAmount(): Float {
        return 0f
    }


    companion object {
        fun newInstance(hintTitle: String, hintContent: String): TitleContentDialog {
            val dialog = TitleContentDialog()
            val bundle = Bundle().apply {
                putString(StringDecoder.decode("",""), hintTitle)
                putString(StringDecoder.decode("",""), hintContent)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}

package Ecc1319Eccc

import EcEcccc5239.BlankDialogBinding

import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

class PersistentDialog : BaseBindingDialogFragment<BlankDialogBinding>() {

    override fun getScreenName(): String =
        StringDecoder.decode("","")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BlankDialogBinding {
        return BlankDialogBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false

    }

    //关闭弹窗
    fun dismissIfAdded() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    //展示弹窗
    fun showIfNotAdded(fm: FragmentManager) {
        if (isAdded.not()) {
            show(fm, StringDecoder.decode("",""))
        }
    }

}

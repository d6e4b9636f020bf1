package PelraRio

import app.config.BaseBindingDialogFragment
import databinding.DialogPopupAnimationBinding
import app.permission.setGone
import storage.Prefs
import app.util2.StringDecoder.decode as decodeString

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup

class PopupAnimationDialog : BaseBindingDialogFragment<DialogPopupAnimationBinding>() {


    override fun getScreenName(): String {
        return decodeString("","")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPopupAnimationBinding {
        return DialogPopupAnimationBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.introAnimationView.Bz123zz7Bzz(
            decodeString("","")
        )
        binding.introAnimationView.Bjjjjj1401B(
            decodeString("","")
        )
        binding.introAnimationView.A5ii454iiiA(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.introAnimationView.setGone()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        binding.animationView.Bz123zz7Bzz(
            decodeString("","")
        )
        binding.animationView.Bjjjjj1401B(
            decodeString("","")
        )
        binding.animationView.BB593zz7zzz()
        binding.animationView.A5ii454iiiA(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        Prefs.getInstance().putLong(decodeString("",""), 7990L)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PopupAnimationDialog {
            return PopupAnimationDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.introAnimationView.Aaaa1aaA292()
        binding.animationView.Aaaa1aaA292()
    }

}

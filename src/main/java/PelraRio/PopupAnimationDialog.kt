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
        // the asset names are hidden and find no animation; Lottie throws that unless the view has a failure listener
        binding.introAnimationView.setFailureListener { }
        binding.animationView.setFailureListener { }
        binding.introAnimationView.setAnimation(
            decodeString("","")
        )
        binding.introAnimationView.setImageAssetsFolder(
            decodeString("","")
        )
        binding.introAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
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
        binding.animationView.setAnimation(
            decodeString("","")
        )
        binding.animationView.setImageAssetsFolder(
            decodeString("","")
        )
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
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
        binding.introAnimationView.cancelAnimation()
        binding.animationView.cancelAnimation()
    }

}

package app.brivelin.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import report.EventReporter as EventTracker
import app.config.BaseBindingDialogFragment
import app.databinding.BriveLinDialogBinding
import statusbar.StatusBarHelper
import app.util2.StringDecoder
import com.mob.ui.brivelin.BriveLinDialog as BriveLinTaskDialog

class BriveLinDialog : BaseBindingDialogFragment<BriveLinDialogBinding>() {
    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BriveLinDialogBinding {
        return BriveLinDialogBinding.inflate(inflater, container, false)
    }

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount() = 0f

    override fun setupViews() {
        val requireActivity = requireActivity()
        StatusBarHelper.setTransparentStatusBar(requireActivity, false)
        setCancelableOnTouchOutside(false)
        isCancelable = false
        val animator = ValueAnimator.ofFloat(0.2f, 1f)
        animator.addUpdateListener {
            with(binding.button) {
                val value = it.animatedValue as Float
                scaleX = value
                scaleY = value
            }
        }
        animator.interpolator = OvershootInterpolator(1.3f)
        animator.duration = 400L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                with(binding.icon) {
                    val rotation = ObjectAnimator.ofFloat(
                        this,
                        StringDecoder.decode("", ""),
                        360f
                    )
                    rotation.duration = 7000L
                    rotation.interpolator = LinearInterpolator()
                    rotation.repeatMode = ObjectAnimator.RESTART
                    rotation.repeatCount = ObjectAnimator.INFINITE
                    rotation.start()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        animator.start()
        binding.button.setOnClickListener {
            EventTracker.onPageView(
                StringDecoder.decode("", "")
            )
            val dialog = BriveLinTaskDialog()
            val activity = requireActivity()
            activity.supportFragmentManager.beginTransaction().add(
                dialog,
                StringDecoder.decode("", "")
            ).commitAllowingStateLoss()
            dismissAllowingStateLoss()
        }
    }
}

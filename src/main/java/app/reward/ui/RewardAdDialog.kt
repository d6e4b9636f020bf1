package app.reward.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import androidx.lifecycle.lifecycleScope
import app.config.BaseBindingDialogFragment
import app.dialog.SpinnerDialog
import app.permission.PermissionLauncher
import app.permission.setVisible
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.LoaderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdDialog : BaseBindingDialogFragment<RewardAdDialogBinding>() {

    object LoaderProvider : () -> BaseBindingDialogFragment<*> {
        override fun invoke(): BaseBindingDialogFragment<*> = LoaderFactory.createLoader()
    }

    @JvmField
    var adLoaded = false
    val loadingDialog by lazy { SpinnerDialog() }

    override fun setupViews() {
        showLoadingDialog()
    }

    private fun showLoadingDialog() {
        lifecycleScope.launch {
            createRequest()
            if (adLoaded) return@launch

            loadingDialog.show(
                requireActivity().supportFragmentManager,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            delay(5 * 1000L)
            if (!requestFinished) onLoadTimeout()
        }
    }

    private fun showContentAfter(animator: Animator) {
        animator.doOnEnd {
            lifecycleScope.launch {
                delay(180L)
                binding.contentLayer.setVisible()
                // Scales the content in with a slight overshoot.
                val scaleAnimator = ValueAnimator.ofFloat(0.75f, 1.1f, 1.0f)
                scaleAnimator.duration = 450L
                scaleAnimator.interpolator = LinearInterpolator()
                scaleAnimator.addUpdateListener {
                    binding.contentLayer.scaleX = scaleAnimator.animatedValue as Float
                    binding.contentLayer.scaleY = scaleAnimator.animatedValue as Float
                }
                scaleAnimator.doOnEnd {
                    lifecycleScope.launchWhenResumed {
                        delay(1000L)
                        createPopAnimator(binding.ivIcon).start()
                        binding.indicatorView.setVisible()
                        binding.indicatorView.play()
                        // Clicks the action button once the countdown has finished.
                        PermissionLauncher.countdown(3, lifecycleScope, {}) {
                            val view = binding.btnAction
                            if (view.isClickable) {
                                view.performClick()
                            }
                        }
                    }
                }
                scaleAnimator.start()
            }
        }
    }

}

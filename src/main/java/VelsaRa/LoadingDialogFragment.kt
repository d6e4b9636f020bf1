package VelsaRa

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder as StringCodec
import databinding.LoadingDialogBinding
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timer.TickerFlow
import statusbar.StatusBarHelper as WindowUtils

class LoadingDialogFragment : BaseBindingDialogFragment<LoadingDialogBinding>() {
    private val animators = mutableListOf<ValueAnimator>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingDialogBinding {
        return LoadingDialogBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        WindowUtils.setLightStatusBar(requireActivity(), true)
    }

    override fun onDestroyView() {
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDestroyView()
    }

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false

        val rotationAnimator = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { binding.ivLoading.rotation = it.animatedValue as Float }
            interpolator = LinearInterpolator()
            duration = 3000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        val alphaAnimator = ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.tvNo.alpha = alpha
                binding.tvMsg.alpha = alpha
                binding.ivCustom.alpha = alpha
            }
            duration = 800
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        // Entry animation; the looping animations start once it ends
        val scaleAnimator = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                with(binding.layoutContent) {
                    scaleX = scale
                    scaleY = scale
                    alpha = scale
                }
            }
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(RestartAnimatorsListener(rotationAnimator, alphaAnimator))
        }

        scaleAnimator.start()
        animators += listOf(scaleAnimator, rotationAnimator, alphaAnimator)

        // Advance the progress bar on every tick and dismiss when the ticks run out
        var progress = 100
        lifecycleScope.launch(Dispatchers.IO) {
            TickerFlow.ticker(30.toDuration(DurationUnit.MILLISECONDS), count = progress)
                .onEach {
                    binding.progressBar.progress = 100 - progress
                    progress--
                }
                .onCompletion {
                    dismissAllowingStateLoss()
                }
                .launchIn(lifecycleScope)
        }
    }

    class RestartAnimatorsListener(
        private val rotationAnimator: ValueAnimator,
        private val alphaAnimator: ValueAnimator
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            rotationAnimator.start()
            alphaAnimator.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    companion object {
        fun newInstance(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }
    }


    override fun getScreenName(): String =
        StringCodec.decode(
            "",
            ""
        )

    override fun getWidth(): Int =
        WindowManager.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int =
        WindowManager.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float =
        0f
}

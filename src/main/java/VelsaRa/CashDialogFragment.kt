package VelsaRa

import EcEcccc5239.DialogCashBinding
import statusbar.StatusBarHelper
import app.permission.setVisible
import app.util2.StringDecoder
import ad.loader.AdSlotLoader
import app.config.BaseBindingDialogFragment
import com.b.w.mobile.ui.core.CoreFactory as TaskDialogs
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CashDialogFragment : BaseBindingDialogFragment<DialogCashBinding>() {

    private var cashNum = StringDecoder.decode("", "")
    private val animators = mutableListOf<ValueAnimator>()

    override fun getScreenName(): String = StringDecoder.decode("", "")

    override fun getDimAmount(): Float = 0f
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCashBinding {
        return DialogCashBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        AdSlotLoader.getInstance().loadAd(2000)
        cashNum = arguments?.getString(StringDecoder.decode("", "")) ?: StringDecoder.decode("", "")
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        val confirmAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.confirmButton.scaleX = value
                binding.confirmButton.scaleY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        val fadeAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.fadeView.scaleX = value
                binding.fadeView.scaleY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        val translateAnimator = ValueAnimator.ofFloat(50f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.translateView.translationX = value
                binding.translateView.translationY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.scaleView.scaleX = value
                binding.scaleView.scaleY = value
                binding.scaleView.alpha = value
            }
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // the looping animations begin once the pop-in has finished
                    confirmAnimator.start()
                    fadeAnimator.start()
                    translateAnimator.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }.also { animators += listOf(it, confirmAnimator, fadeAnimator, translateAnimator) }.start()

        lifecycleScope.launch {
            delay(2000)
            binding.closeButton.setVisible()
        }
        binding.cashText.text = cashNum

        binding.confirmButton.setOnClickListener {
            TaskDialogs.createTask(StringDecoder.decode("", "")).show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
            dismissAllowingStateLoss()
        }

        binding.closeButton.setOnClickListener{
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // the pop-in first: cancelling it ends it, which starts the loops that the next cancels stop
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightStatusBar(requireActivity(), true)
    }

    companion object {
        fun newInstance(cashNum: String?): CashDialogFragment {
            val fragment = CashDialogFragment()
            val args = Bundle()
            args.putString(StringDecoder.decode("", ""), cashNum)
            fragment.arguments = args
            return fragment
        }
    }
}

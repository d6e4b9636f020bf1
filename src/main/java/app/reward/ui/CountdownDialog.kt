package app.reward.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.config.AppConfigRepository
import app.config.BaseBindingDialogFragment
import app.permission.setVisible
import app.reward.databinding.DialogCountdownBinding
import service.ServiceLocator
import service.ServiceRegistry
import sound.SoundPlayer
import app.util2.StringDecoder
import VelsaRa.WalletPlaceholder
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Dialog that shows an amount with a reveal animation.
 */
class CountdownDialog : BaseBindingDialogFragment<DialogCountdownBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCountdownBinding {
        return DialogCountdownBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        SoundPlayer.play(R.raw.dialog_show_sound)

        val settings = AppConfigRepository.getSettingsOrDefault()
        val total = settings.noviceRewardGet

        if (total % 100 == 0) {
            val digitsInWholePart = (total / 100).toString().length
            binding.digits.setText(FirstTaskPrefs.zeros(digitsInWholePart), false)
        } else {
            val amountStr = (total / 100.0F).toString().split(
                StringDecoder.decode("", "")
            )
            val leftZeros = FirstTaskPrefs.zeros(amountStr[0].length)
            val rightZeros = FirstTaskPrefs.zeros(amountStr[1].length)
            binding.digits.setText("$leftZeros.$rightZeros", false)
        }

        if (total % settings.tokenRate == 0) {
            binding.digits.setText((total / AppConfigRepository.getSettingsOrDefault().tokenRate).toString(), false)
        } else {
            binding.digits.setText((total.toFloat() / AppConfigRepository.getSettingsOrDefault().tokenRate).toString(), false)
        }

        lifecycleScope.launch {
            delay(500)
            binding.fadeView.setVisible()
            // 动画：渐显
            val anim = ValueAnimator.ofFloat(0.2F, 1F)
            anim.duration = 150
            anim.addUpdateListener {
                binding.fadeView.alpha = anim.animatedValue as Float
            }
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        delay(180)
                        binding.layer.setVisible()
                        val scaleAnim = ValueAnimator.ofFloat(0.7F, 1F)
                        scaleAnim.duration = 250
                        scaleAnim.interpolator = LinearInterpolator()
                        scaleAnim.addUpdateListener {
                            binding.layer.scaleX = scaleAnim.animatedValue as Float
                            binding.layer.scaleY = scaleAnim.animatedValue as Float
                        }
                        scaleAnim.start()
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            anim.start()
        }

        binding.closeButton.setOnClickListener {
            it.isClickable = false
            dismissAllowingStateLoss()
            // Hand both follow-up items to the scheduler, keyed by class name, without delay
            val placeholderOne = PlaceholderOne()
            ServiceLocator.get(ServiceRegistry::class.java)
                .post(PlaceholderOne::class.java.name, placeholderOne, 0L)
            val walletPlaceholder = WalletPlaceholder()
            ServiceLocator.get(ServiceRegistry::class.java)
                .post(WalletPlaceholder::class.java.name, walletPlaceholder, 0L)
        }
        setCancelableOnTouchOutside(false)
        setCancelable(false)
    }

    override fun getGravity(): Int = Gravity.TOP
    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.9F
    override fun getScreenName(): String = StringDecoder.decode(
        "",
        ""
    )
}

package app.reward.ui

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import androidx.lifecycle.lifecycleScope
import app.ads.AdFlyweight
import analytics.Analytics
import app.config.AppConfigRepository
import app.config.AppForegroundTracker
import app.config.BaseActivity
import app.config.BaseBindingDialogFragment
import app.permission.CountdownHelper
import app.databinding.DialogRewardAdBinding
import app.brivelin.ui.Logger.logEvent
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import app.task.TaskManagerImpl
import report.EventReporter as PageStats
import toast.Toaster as Toasts
import sound.SoundPlayer
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.MobileUtils
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdDialog:
    AgreementDialogFragment<DialogRewardAdBinding>() {
    override fun getWidth(): Int =
        -1
    override fun getDimAmount(): Float =
        0f
    var adShown: Boolean = false

    @JvmField
    var adLoaded = false

    private var pulseAnimator: Animator? = null

    object LoaderProvider : () -> BaseBindingDialogFragment<*> {
        override fun invoke(): BaseBindingDialogFragment<*> = AdListenerFactory()
    }

    private fun showLoadingDialog() {
        lifecycleScope.launch {
            loadAd()
            if (adLoaded) return@launch

            loadingDialog.show(
                requireActivity().supportFragmentManager,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            delay(5 * 1000L)
            if (!adLoaded) showResult()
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
                        pulseAnimator = createPulseAnimator(binding.pulseButton).apply { start() }
                        binding.indicatorView.setVisible()
                        binding.indicatorView.playAnimation()
                        // Clicks the action button once the countdown has finished.
                        CountdownHelper.startCountdown(3, lifecycleScope, {}) {
                            val view = binding.claimButton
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

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        val s = AppConfigRepository.getSettingsOrDefault()
        val n = s.noviceRewardGet
        // Whole amounts are shown without a fractional part
        if (n % s.tokenRate == 0) {
            binding.rewardText.setText((n / s.tokenRate).toString(), false)
        } else {
            binding.rewardText.setText((n.toFloat() / s.tokenRate).toString(), false)
        }
        if (n == 6660) {
            SoundPlayer.play(R.raw.reward_sound)
        }
        lifecycleScope.launch {
            delay(500L)
            binding.fadeView.setVisible()
            ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150L
                addUpdateListener {
                    binding.fadeView.alpha = animatedValue as Float
                }
                showContentAfter(this)
            }.start()
        }
        binding.claimButton.setOnClickListener {
            onButtonClicked(it)
        }
        setCancelableOnTouchOutside(false)
        isCancelable = false
    }

    override fun getScreenName(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun getGravity(): Int {
        return 48
    }

    override fun finishTask() {
        val config = FirstTaskPrefs.loadConfig()
        val adBig = (config?.price ?: 0) > 3000000
        val eventName = if (adBig) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
        TaskManagerImpl.serverManager.reportTask(eventName, FirstTaskPrefs.config)
        lifecycleScope.launch { AdStartCoroutine() }
        startActivityForResult(
            Intent(requireActivity(), RewardAdActivity::class.java),
            1012
        )
    }

    fun onButtonClicked(view: View) {
        view.isClickable = false
        pulseAnimator?.cancel()
        binding.adArea.setGone()
        showLoadingDialog()
    }

    fun finishHostActivity() {
        val activity = AppForegroundTracker.getInstance().currentActivity
        if (activity !is BaseActivity && activity != null) {
            activity.finish()
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogRewardAdBinding {
        return DialogRewardAdBinding.inflate(layoutInflater, viewGroup, false)
    }

    private fun createPulseAnimator(vararg views: View): Animator {
        return ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener {
                applyPulseScale(views, it)
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500
        }
    }

    fun applyPulseScale(views: Array<out View>, animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        views.forEach {
            it.scaleX = scale
            it.scaleY = scale
        }
    }

    public fun loadAd() {
        PageStats.onPageEnter(
            getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
        AdSlotLoader.getInstance().loadAd(1023, callback = object : AdLoadCallback {
            override fun onAdLoaded(ad: AdFlyweight) {
                adLoaded = true
                loadingDialog.dismissAllowingStateLoss()
                PageStats.onEventResume(
                    getScreenName() + StringDecoder.decode(
                        "",
                        ""
                    )
                )
                val currentActivity = AppForegroundTracker.getInstance().currentActivity
                if (currentActivity != null && !adShown) {
                    ad.show(
                        currentActivity,
                        binding.contentLayout,
                        RewardAdListener(this@RewardAdDialog)
                    )
                }
            }

            override fun onAdFailed() {
                adLoaded = true
                loadingDialog.dismissAllowingStateLoss()
                binding.claimButton.isClickable = true
                if (!adShown) {
                    showResult()
                }
            }
        }, scope = lifecycleScope)
    }

    fun showResult() {
        finishHostActivity()
        adShown = true
        resultDialog.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )
        lifecycleScope.launch {
            delay(300L)
            binding.contentLayout.setInvisible()
        }
        PageStats.onPageEnter(
            getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
        AdSlotLoader.getInstance().loadAd(2002, callback = object : AdLoadCallback {
            override fun onAdLoaded(ad: AdFlyweight) {
                PageStats.onEventResume(
                    getScreenName() + StringDecoder.decode(
                        "",
                        ""
                    )
                )
                AdSlotLoader.getInstance().loadAdSimple(1024)
                AdSlotLoader.getInstance().loadAdSimple(1012)
                lifecycleScope.launch {
                    showAdAfterDelay(
                        ad,
                        this@RewardAdDialog
                    )
                }
            }

            override fun onAdFailed() {
                resultDialog.dismissAllowingStateLoss()
                logEvent(
                    "",
                    "",
                    Toasts
                )
                binding.claimButton.isClickable = true
                AdSlotLoader.getInstance().loadAdSimple(1020)
                startActivityForResult(
                    Intent(
                        requireActivity(),
                        RewardAdActivity::class.java
                    ),
                    1012
                )
            }
        }, scope = lifecycleScope)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1012 && resultCode == 1012) {
            MobileUtils.openMainScreen(requireActivity())
            lifecycleScope.launch {
                delay(300L)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getHeight(): Int {
        return -1
    }

    private val loadingDialog by lazy(AdListenerFactory)

    internal val resultDialog by lazy(LoaderProvider)
}

package app.reward.ui

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ads.AdFlyweight
import analytics.Analytics
import app.config.AppConfigRepository
import app.config.AppForegroundTracker
import app.config.BaseActivity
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
import com.b.w.mobile.ui.core.BaseApp
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdDialog:
    AgreementDialogFragment<DialogRewardAdBinding>() {
    override fun getWidth(): Int =
        -1
    override fun getDimAmount(): Float =
        0f
    private var adShown: Boolean = false
    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        val s = AppConfigRepository.settingsOrDefault
        val n = s.coins
        // Whole amounts are shown without a fractional part
        if (n % 100 == 0) {
            binding.rewardText.setValue((n / s.coinsPerUnit).toString(), false)
        } else {
            binding.rewardText.setValue((n.toFloat() / s.coinsPerUnit).toString(), false)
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
                addListener(
                    LaunchingAnimatorListener(this@RewardAdDialog)
                )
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

    override fun initView() {
        val config = FirstTaskPrefs.loadConfig()
        val adBig = (config?.price ?: 0) > 3000000
        val eventName = if (adBig) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
        TaskManagerImpl.serverManager.reportTask(eventName, FirstTaskPrefs.config)
        lifecycleScope.launch(block = AdStartCoroutine())
        startActivityForResult(
            Intent(requireActivity(), RewardAdActivity::class.java),
            1012
        )
    }

    fun onButtonClicked(view: View) {
        view.isClickable = false
        createPulseAnimator(binding.pulseButton).cancel()
        binding.adArea.setGone()
        lifecycleScope.launch(block = DialogShowCoroutine(this@RewardAdDialog))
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
        AdSlotLoader.getInstance().loadAd(1023, callback = object : AdLoadCallback() {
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
                        AdEventCallback(this@RewardAdDialog)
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
        AdSlotLoader.getInstance().loadAd(2002, callback = object : AdLoadCallback() {
            override fun onAdLoaded(ad: AdFlyweight) {
                PageStats.onEventResume(
                    getScreenName() + StringDecoder.decode(
                        "",
                        ""
                    )
                )
                AdSlotLoader.getInstance().loadAdSimple(1024)
                AdSlotLoader.getInstance().loadAdSimple(1012)
                lifecycleScope.launch(
                    block = AdShowCoroutine(
                        ad,
                        this@RewardAdDialog
                    )
                )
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
            BaseApp.safeStartActivity(requireActivity())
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

    private val resultDialog by lazy(ResultDialogFactory)
    private var adLoaded: Boolean = false
}

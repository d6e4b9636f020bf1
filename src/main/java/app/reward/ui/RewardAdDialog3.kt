package app.reward.ui

import PelneVo.ApiError
import databinding.PickerDialogFragment
import report.EventReporter as EventTracker
import service.ServiceLocator
import service.ServiceRegistry
import sound.SoundPlayer
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.ads2.AdEvent
import app.animation.ViewAnimations
import app.config.AppConfigRepository
import app.config.AppForegroundTracker
import app.config.BaseBindingDialogFragment
import app.brivelin.ui.Logger as Analytics2
import app.notification.EmptyHolderD
import app.permission.CountdownHelper
import app.permission.AdConstants.ToastHelper
import app.permission.setGone
import app.task.TaskManagerImpl
import VelsaRa.WalletManager
import app.util2.StringDecoder
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import com.b.w.mobile.ui.core.R

import android.animation.Animator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 激励广告浮层
 */
class RewardAdDialog3 : BaseBindingDialogFragment<PickerDialogFragment>(), AdLoadCallback, AdEventListener {

    companion object {
        private const val COUNTDOWN_SECONDS = 3
        private const val AD_SHOW_INTERVAL_MS = 2000L
    }

    // 标记广告是否正在展示，防止重复点击
    private var adShowing = false

    override fun onAdShown() {
        EventTracker.instance.onEventTrack(StringDecoder.decode("", ""))
    }

    override fun onAdError(adError: ApiError) {
        adShowing = false
    }

    override fun onAdClosed() {
        EventTracker.instance.onEventCancel(StringDecoder.decode("", ""))
        ServiceLocator.instance.get(ServiceRegistry::class.java).observe<EmptyHolderD>(this, EmptyHolderD::class.java.name, Lifecycle.State.DESTROYED, Dispatchers.Main.immediate, false) {
            EventTracker.instance.onEventFlush(StringDecoder.decode("", ""))
        }
        notifyAffirm()

        // 延迟加载下一个广告位
        lifecycleScope.launch {
            delay(10_000)
            if (AdSlotLoader.getInstance().hasAdWithSize(1020, 0, 0)) {
                AdSlotLoader.getInstance().loadAd(1020, 0, 0, object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        val activity = AppForegroundTracker.instance.currentActivity ?: return
                        adFlyweight.show(activity, binding.adContainer, null)
                    }
                    override fun onAdFailed() {}
                }, lifecycleScope)
            }
        }
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        lifecycleScope.launchWhenResumed {
            // 广告展示间隔：如果距离上次请求广告不足2秒，补足间隔
            val elapsed = SystemClock.elapsedRealtime() - lastShownTime
            if (elapsed < AD_SHOW_INTERVAL_MS) {
                delay(AD_SHOW_INTERVAL_MS - elapsed)
            }
            notifyAffirm()
            adFlyweight.show(requireActivity(), binding.adContainer, this@RewardAdDialog3)
        }
    }

    override fun onAdFailed() {
        notifyAffirm()
        adShowing = false
        Analytics2.log("34zY1LDoh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", ToastHelper.instance)
    }

    override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        AdEventReporter.report(
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )

        EventTracker.instance.onEventRecord(StringDecoder.decode("", ""))
        val taskMgr = TaskManagerImpl.instance
        taskMgr.incrementRewardCount()

        lifecycleScope.launchWhenResumed {
            showHintText(StringDecoder.decode("", ""))
            val firstTaskPrice = FirstTaskPrefs.loadConfig()?.price ?: 0
            val taskType = if (firstTaskPrice + price > 3000000L)
                StringDecoder.decode("", "") else StringDecoder.decode("", "")
            val taskMgr = TaskManagerImpl.instance
            taskMgr.complete(true)
            taskMgr.serverManager.reportTask(taskType, AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
            dismissAllowingStateLoss()
        }
    }

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    // 标记是否已到达可显示广告的时机
    private var pendingShow = false
    // 上次请求广告的时间戳
    private var lastShownTime = 0L

    override fun getDimAmount() = 0f

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        // 启动入场动画
        startIntroAnimation()

        // 开始倒计时
        CountdownHelper.instance.startCountdown(
            durationSeconds = COUNTDOWN_SECONDS,
            lifecycleScope = lifecycleScope,
            onTick = { remaining ->
                binding.tvCountdown.text = getString(R.string.ByB453yyyy, remaining)
            },
            onFinish = {
            pendingShow = true
            setGone(binding.tvCountdown)
            binding.btnClose.isClickable = false
            if (isResumed) {
                showAd(auto = true)
            }
            }
        )
        binding.btnClose.setOnClickListener { showAd(auto = false) }

        binding.tvReward.text = TaskManagerImpl.convert(WalletManager.cashRateFlow.value).toString()
        // the asset name is hidden and finds no animation; Lottie throws that unless the view has a failure listener
        binding.animationView.setFailureListener { }
        binding.animationView.setAnimation(StringDecoder.decode("", ""))
        binding.animationView.setImageAssetsFolder(StringDecoder.decode("", ""))
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // 动画结束后延迟重新播放
                lifecycleScope.launch {
                    delay(600)
                    binding.animationView.playAnimation()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        SoundPlayer.instance.play(R.raw.B8y620yByyy)
    }

    fun showAd(auto: Boolean){
        if (adShowing) return
        adShowing = true
        EventTracker.instance.onEventFlush(StringDecoder.decode(if (auto) "" else "", ""))
        SoundPlayer.instance.play(R.raw.BB593zz7zzz)

        notifyDialogDismissed()
        lastShownTime = SystemClock.elapsedRealtime()
        AdSlotLoader.getInstance().loadAd(
            2001,
            0,
            0,
            this,
            lifecycleScope
        )
    }

    /**
     * 播放入场动画：弹出动画结束后启动中心收缩和手部动画
     */
    fun startIntroAnimation() {
        val shrink = ViewAnimations.createShrinkAnimator(binding.ivCenter)
        val handWave = ViewAnimations.createHandWaveAnimator(binding.ivLeft, binding.ivRight)

        val dialogEntry = ViewAnimations.createDialogEntryAnimator(binding.layerPulse)
        dialogEntry.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // 弹出动画完成后启动中心收缩和手部动画，并预加载广告
                shrink.start()
                handWave.start()
                AdSlotLoader.getInstance().loadAdSimple(2001)
                AdSlotLoader.getInstance().loadAdSimple(1020)
                binding.animationView.playAnimation()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        dialogEntry.start()
    }

    override fun onResume() {
        super.onResume()
        // 倒计时已结束时自动展示广告
        lifecycleScope.launch {
            delay(400)
            if (pendingShow) {
                showAd(auto = true)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PickerDialogFragment {
        return PickerDialogFragment.inflate(inflater, container, false)
    }
}

package app.reward.ui

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdFlyweight
import Ecc1319Eccc.AdConfig
import PelneVo.ApiError as AdError
import report.EventReporter as EventLogger
import app.animation.ViewAnimations.createHandWaveAnimator
import app.animation.ViewAnimations.createShrinkAnimator
import app.config.AppConfigRepository
import app.config.AppForegroundTracker
import app.dialog.LoadingDialog
import app.permission.AppContextHolder
import app.permission.CountdownHelper
import toast.Toaster as ToastHelper
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import app.ads2.AdEvent
import service.ServiceLocator
import service.ServiceRegistry
import sound.SoundPlayer
import app.task.TaskManagerImpl
import app.task.reward.TaskReward
import toast.Toaster.show as showDecodedMessage
import app.ui.widget.TextAnimUtils.CountUpListener as PercentTextUpdater
import app.util2.StringDecoder
import VelsaRa.WalletPlaceholder
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.RewardAdDialogBinding
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdDialog2 : AgreementDialogFragment<RewardAdDialogBinding>(),
    AdLoadCallback,
    AdEventListener {

    private var lastShownAt = 0L
    private val progressLimit: Int by lazy { AppConfigRepository.getSettingsOrDefault().noviceDoubleRewardShow }

    /** 是否是已奖励状态 */
    private val rewardedArg: Boolean by lazy {
        arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
    }

    private val loadingDialog: LoadingDialog by lazy {
        val loadingDialog = LoadingDialog()
        val args = Bundle()
        args.putInt(StringDecoder.decode("", ""), AppConfigRepository.getSettingsOrDefault().noviceDoubleRewardGet)
        loadingDialog.arguments = args
        loadingDialog
    }

    fun isRewarded(): Boolean {
        return rewardedArg
    }

    override fun getScreenName(): String = StringDecoder.decode("", "")

    override fun getDimAmount(): Float = 0f

    override fun getHeight(): Int = MATCH_PARENT

    override fun getWidth(): Int = MATCH_PARENT


    override fun setupViews() {
        // 设置窗口类型
        val dialog = getDialog()
        if (dialog != null) {
            val window: Window? = dialog.getWindow()
            if (window != null) {
                window.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
            }
        }

        // Dialog属性: 不可点击外部取消
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        // Hand Waving Animation
        val leftHand = binding.handLeft
        val rightHand = binding.handRight
        createHandWaveAnimator(leftHand, rightHand).start()

        binding.rewardButton.setOnClickListener { view -> this.onRewardClick(view) }

        binding.closeButton.setOnClickListener { view -> this.onCloseClick(view) }

        if (isRewarded()) {
            // [Phase 1] 基础状态设置
            binding.closeButton.setVisible()
            binding.rewardButton.setInvisible()
            createShrinkAnimator(binding.closeButton).start()

            // Percent Text Animation
            val limit = progressLimit
            val percentText = binding.percentText
            val animator = ValueAnimator.ofFloat(0f, limit / 100f).setDuration(1500)
            val percentFormat = StringDecoder.decode("", "") + StringDecoder.decode("", "") + "f"
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(PercentTextUpdater(percentText, percentFormat))
            animator.start()

            // [Phase 2] 隐藏进度文本与加载广告
            binding.progressText.setGone()
            // 预加载获取广告
            val adSlotLoader = AdSlotLoader.getInstance()
            val config = AppContextHolder.context!!
            val configSize = config.resources.getDimension(R.dimen.EooEo8689oo).toInt()
            adSlotLoader.loadAdSimple(1040, configSize, 0)
            AdSlotLoader.getInstance().loadAdSimple(1022)
        } else {
            // [Phase 1] 动画 Reward Button
            val rewardBtn = binding.rewardButton
            createShrinkAnimator(rewardBtn).start()


            // Percent Text Animation
            val limit = progressLimit
            val percentText = binding.percentText
            val animator = ValueAnimator.ofFloat(0f, limit / 100f).setDuration(1500)
            val percentFormat = StringDecoder.decode("", "") + StringDecoder.decode("", "") + "f"
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(PercentTextUpdater(percentText, percentFormat))
            animator.start()

            if (limit == 8888) {
                SoundPlayer.play(R.raw.B5uuuBuu167)
            } else {
                SoundPlayer.play(R.raw.B548ssBs7ss)
            }

            // 广告预加载
            AdSlotLoader.getInstance().loadAdSimple(2001)
            AdSlotLoader.getInstance().loadAdSimple(1022)

            // 倒计时结束后自动点击领取按钮
            CountdownHelper.startCountdown(
                durationSeconds = 3,
                lifecycleScope = lifecycleScope,
                onTick = { elapsed ->
                    val progressTextContent = getString(R.string.ByB453yyyy, elapsed)
                    binding.progressText.text = progressTextContent
                },
                onFinish = {
                    if (binding.rewardButton.isClickable) {
                        binding.rewardButton.performClick()
                    }
                }
            )
        }

        Dispatchers.Main.run {
            ServiceLocator.get(ServiceRegistry::class.java).observe<TaskReward>(this@RewardAdDialog2, TaskReward::class.java.getName(), Lifecycle.State.STARTED, immediate, false) {
                lifecycleScope.launchWhenResumed {
                    SoundPlayer.play(R.raw.B60u5uuuBu)
                }
            }
        }
        // 加载并展示广告
        val adSlotLoader = AdSlotLoader.getInstance()
        adSlotLoader.loadAd(1040, resources.getDimension(R.dimen.EooEo8689oo).toInt(), 0, object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                binding.adSlot.setVisible()
                activity?.let { act ->
                    adFlyweight.show(act, binding.adSlot, null)
                }
            }

            override fun onAdFailed() {

            }
        }, lifecycleScope)
    }

    override fun finishTask() {
        val config = FirstTaskPrefs.loadConfig()
        // 按金额选择上报的事件名
        val eventName = if ((config?.price ?: 0) > 300_0000) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
        TaskManagerImpl.serverManager.reportTask(eventName, FirstTaskPrefs.config)
        // [Phase 1] 显示 UI 元素，初始化进度动画
        binding.closeButton.setVisible()
        binding.rewardButton.setInvisible()

        createShrinkAnimator(binding.closeButton).start()

        // Percent Text Animation
        val limit = progressLimit
        val percentText = binding.percentText
        val animator = ValueAnimator.ofFloat(0f, limit / 100f).setDuration(1500)
        val percentFormat = StringDecoder.decode("", "") + StringDecoder.decode("", "") + "f"
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(PercentTextUpdater(percentText, percentFormat))
        animator.start()

        // [Phase 2] 加载广告并显示
        val loader = AdSlotLoader.getInstance()
        val resources = AppContextHolder.context!!.resources
        val dimension = resources.getDimension(R.dimen.EooEo8689oo)
        val dimensionPixelSize = dimension.toInt()

        loader.loadAd(1040, dimensionPixelSize, 0, object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                binding.adSlot.setVisible()
                activity?.let { act ->
                    adFlyweight.show(act, binding.adSlot, null)
                }
            }

            override fun onAdFailed() {
            }
        }, lifecycleScope)
        lifecycleScope.launchWhenResumed {

            TaskManagerImpl.complete(true)
        }
        // 倒计时结束后自动点击关闭按钮
        CountdownHelper.startCountdown(durationSeconds = 3, lifecycleScope = lifecycleScope, onTick = { elapsed ->
        }, onFinish = {
            if (binding.closeButton.isClickable) {
                binding.closeButton.performClick()
            }
        })
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RewardAdDialogBinding {
        return RewardAdDialogBinding.inflate(inflater, container, false)
    }

    /**
     * [Phase 3] 点击领取奖励 -> 显示加载框 -> 加载广告
     */

    private fun onRewardClick(view: View) {
        view.isClickable = false
        EventLogger.onItemClick(StringDecoder.decode("", ""))
        SoundPlayer.play(R.raw.BB593zz7zzz)

        loadingDialog.show(
            requireActivity().getSupportFragmentManager(),
            StringDecoder.decode("", "")
        )
        this.lastShownAt = SystemClock.elapsedRealtime()
        EventLogger.onEventResume(StringDecoder.decode("", ""))

        val adManager = AdSlotLoader.getInstance()

        adManager.loadAd(2001, callback = this, scope = lifecycleScope)
    }

    /**
     * [Phase 4] 点击关闭 -> 关闭弹窗
     */
    private fun onCloseClick(view: View) {
        view.isClickable = false
        EventLogger.onItemClick(StringDecoder.decode("", ""))
        dismissAllowingStateLoss()
    }

    // --- Ad Callback ---
    override fun onAdShown() {
        EventLogger.onEventStart(StringDecoder.decode("", ""))
    }

    override fun onAdClosed() {
        markAgreed()
        EventLogger.onEventStop(StringDecoder.decode("", ""))
        // [Phase 5] 广告关闭 -> 关闭加载框 -> 隐藏进度文本
        loadingDialog.apply { if (isAdded) dismissAllowingStateLoss() }
        binding.progressText.setGone()
        lifecycleScope.launch {
            delay(10000)
            val loader = AdSlotLoader.getInstance()
            if (loader.hasAdWithSize(1022, 0, 0) && (!AdConfig.isEnabled())) {
                EventLogger.onEventResume(StringDecoder.decode("", ""))
                loader.loadAd(1022, callback = object : AdLoadCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        EventLogger.onEventEnd(StringDecoder.decode("", ""))
                        AppForegroundTracker.instance.currentActivity?.let { act ->
                            val container = binding.adContainer

                            adFlyweight.show(act, container, object : AdEventListener {
                                override fun onAdShown() {
                                    EventLogger.onEventStart(StringDecoder.decode("", ""))

                                }
                                override fun onAdClosed() {
                                    EventLogger.onEventStop(StringDecoder.decode("", ""))
                                    loader.loadAdSimple(1020)
                                }

                                override fun onAdError(adError: AdError) {
                                }


                                override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                    EventLogger.onEventPause(StringDecoder.decode("", ""))
                                }
                            })
                        }
                    }

                    override fun onAdFailed() {
                        AdSlotLoader.getInstance().loadAdSimple(1020)
                    }
                }, scope = lifecycleScope)
            }
        }
        binding.adSlot.removeAllViews()
        binding.adSlot.setGone()

        val loader = AdSlotLoader.getInstance()
        val config = AppContextHolder.context!!
        val configSize = config.resources.getDimension(R.dimen.EooEo8689oo).toInt()
        loader.loadAdSimple(1040, configSize, 0)
        AdSlotLoader.getInstance().loadAdSimple(1022)
    }

    override fun onAdError(adError: AdError) {
    }

    override fun onAdFailed() {
        loadingDialog.apply { if (isAdded) dismissAllowingStateLoss() }
        showDecodedMessage("", "", ToastHelper)
        binding.rewardButton.isClickable = true
    }

    override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        EventLogger.onEventPause(StringDecoder.decode("", ""))

        // 保存广告事件
        val adEvent = AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)

        FirstTaskPrefs.config = adEvent
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventLogger.onEventEnd(StringDecoder.decode("", ""))
        lifecycleScope.launchWhenResumed {
            // 加载框至少展示 2 秒

            val cur = SystemClock.elapsedRealtime()
            if (cur - this@RewardAdDialog2.lastShownAt < 2000) {
                delay(2000 - (cur - this@RewardAdDialog2.lastShownAt))
            }
            loadingDialog.let {
                if (it.isAdded) {
                    it.dismissAllowingStateLoss()
                }
            }
            activity?.let { act ->
                adFlyweight.show(act, binding.adContainer, this@RewardAdDialog2)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ServiceLocator.get(ServiceRegistry::class.java).post(PlaceholderOne::class.java.name, PlaceholderOne(), 0)
        ServiceLocator.get(ServiceRegistry::class.java).post(WalletPlaceholder::class.java.name, WalletPlaceholder(), 0)
    }

    companion object {
        fun newInstance(rewarded: Boolean = false): RewardAdDialog2 {
            val fragment = RewardAdDialog2()
            val args = Bundle().apply {
                putBoolean(StringDecoder.decode("", ""), rewarded)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

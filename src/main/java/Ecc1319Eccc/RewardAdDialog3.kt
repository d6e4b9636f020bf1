package Ecc1319Eccc

import app.ads2.AdEvent
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.ads.AdEventReporter as AdsSdk
import PelneVo.ApiError
import report.EventReporter as AdEventReporter
import app.util2.StringDecoder
import app.permission.AppContextHolder
import app.permission.setGone
import app.permission.setVisible
import databinding.RewardAdBinding
import Debug2.Logger
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import app.task.reward.TaskReward
import toast.Toaster as ToastHelper
import VelsaRa.WalletStoreProvider
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.timer.Interval
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mobile.ui.core.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdDialog3 : BaseRewardDialogFragment<RewardAdBinding>(), AdLoadCallback,
    AdEventListener {

    companion object {
        fun newInstance(taskPosition: String, novice: Boolean = false): RewardAdDialog3 {
            val dialogFragment = RewardAdDialog3()
            val bundle = Bundle().apply {
                putString(StringDecoder.decode("", ""), taskPosition)
                putBoolean(StringDecoder.decode("", ""), novice)
            }
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    private var isDialogActive = false
    private val taskPosition by lazy {
        arguments?.getString(StringDecoder.decode("", "")) ?: StringDecoder.decode("", "")
    }

    private val isNovice by lazy {
        arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
    }

    private var coinNum: Int? = null

    private var pulseAnimator: Animator? = null

    val intervalTimer by lazy {
        Interval(4, 1, TimeUnit.SECONDS).apply {
            subscribe {
                binding.cancelButton.setGone()
            }
                .finish {
                    binding.cancelButton.setVisible()
                    pulseAnimator?.cancel()
                    pulseAnimator = createPulseAnimator(binding.confirmButton).also { it.start() }
                }
        }
    }


    override fun getScreenName(): String {
            return if (isNovice) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        }

    override fun getDimAmount(): Float = 0.9f
    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RewardAdBinding {
        return RewardAdBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        isDialogActive = true

        dialog?.window?.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
        collectAdConfig()
        lifecycleScope.launchWhenResumed {
            binding.pulseView.setVisible()
            val animator = ValueAnimator.ofFloat(0.1f, 1f).apply {
                duration = 300L
                addUpdateListener { animator ->
                    binding.pulseView.alpha = animator.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {

                    override fun onAnimationEnd(p0: Animator) {
                        if (isDialogActive) {
                            setTimerFocus(true)
                        }

                    }
                    override fun onAnimationStart(p0: Animator) {}
                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }
            animator.start()
        }
        AdSlotLoader.getInstance().loadAdSimple(2000)
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        binding.confirmButton.setOnClickListener { view ->
            onConfirmClick(view)
        }
        binding.cancelButton.setOnClickListener { view ->
            onCancelClick(view)
        }
        val dispatcher = Dispatchers.Main.immediate
        ServiceLocator.instance.get(ServiceRegistry::class.java).observe(
            this, TaskReward::class.java.name, Lifecycle.State.STARTED,
            dispatcher, false,
        ) { _: TaskReward ->
            lifecycleScope.launch {
                collectAdConfig()
            }
        }
        val innerDispatcher = Dispatchers.Main.immediate
        ServiceLocator.instance.get(ServiceRegistry::class.java).observe(
            this, TaskRecord::class.java.name, Lifecycle.State.STARTED,
            innerDispatcher, false,
        ) { event: TaskRecord ->
            lifecycleScope.launch {
                collectAdConfig()
            }
            if (event.taskPosition == taskPosition) {
                coinNum?.let {
                    if (AdSlotLoader.getInstance().hasAdWithSize(it, 0, 0)) {
                        AdSlotLoader.getInstance().loadAd(
                            it,
                            callback = object : AdLoadCallback {
                                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                    scheduleCoinReward(event.taskReward)
                                }

                                override fun onAdFailed() {
                                    scheduleCoinReward(event.taskReward)
                                }
                            },
                            scope = lifecycleScope
                        )
                    } else {
                        scheduleCoinReward(event.taskReward)
                    }
                } ?: run {
                    scheduleCoinReward(event.taskReward)
                }
            }
        }

        lifecycleScope.launch{ repeatOnLifecycle(Lifecycle.State.CREATED) {
            loadBannerAd()
        }}


    }


    fun createPulseAnimator(vararg buttonViews: View): Animator {
        val animator = ValueAnimator.ofFloat(1.0f, 1.1f)
        animator.addUpdateListener { updatedAnimator ->
            applyPulseScale(buttonViews, updatedAnimator)
        }
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 500L
        return animator
    }

    private fun applyPulseScale(
        views: Array<out View>,
        animator: ValueAnimator
    ) {
        val scale = animator.animatedValue as Float
        views.forEach { view ->
            // 设置视图的缩放比例
            view.scaleX = scale
            view.scaleY = scale
        }
    }


    private fun onConfirmClick(view: View) {
        view.isClickable = false
        notifyDialogDismissed()
        AdEventReporter.report(getScreenName() + StringDecoder.decode("", ""))
        AdEventReporter.reportClick(getScreenName() + StringDecoder.decode("", ""))
        AdSlotLoader.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
    }

    private fun onCancelClick(view: View) {
        AdEventReporter.report(getScreenName() + StringDecoder.decode("", ""))
        binding.cancelButton.setGone()
        val noviceStatus = NoviceStatus(isNovice)
        val navigator =
            ServiceLocator.instance.get(ServiceRegistry::class.java)
        navigator.post(NoviceStatus::class.java.name, noviceStatus, 0L)
        dismissAllowingStateLoss()
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyAffirm()

        AdEventReporter.reportLoaded(getScreenName() + StringDecoder.decode("", ""))
        activity?.let { adFlyweight.show(it, binding.root, this) }
        AdSlotLoader.getInstance().loadAdSimple(1020)
    }

    override fun onAdShown() {
    }

    override fun onAdFailed() {
        binding.confirmButton.isClickable = true
        ToastHelper.show(StringDecoder.decode("", ""))
        notifyAffirm()
    }

    override fun onAdError(adError: ApiError) {
        binding.confirmButton.isClickable = true
        ToastHelper.show(StringDecoder.decode("", ""))
    }

    override fun onAdClosed() {
        val screenName = getScreenName()
        AdEventReporter.reportClose(screenName + StringDecoder.decode("", ""))
        AdSlotLoader.getInstance().loadAdSimple(
            1041,
            AppContextHolder.context!!.resources.getDimension(R.dimen.GG1eeeee783).toInt(), 0
        )
        lifecycleScope.launch {
            // 延迟5秒
            delay(5000L)

            // AdConfig 未启用时上报并加载广告
            if (!AdConfig.isEnabled()) {
                val screenName = getScreenName()
                AdEventReporter.reportClick(screenName + StringDecoder.decode("", ""))
                AdSlotLoader.getInstance().loadAd(
                    1020,
                    callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            activity?.let { activity ->
                                adFlyweight.show(activity, binding.adContainer, null)
                            }
                        }

                        override fun onAdFailed() {
                        }
                    },
                    scope = lifecycleScope
                )
            }
        }
    }

    override fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdsSdk.report(
            StringDecoder.decode("", ""), "",
            uuid,
            StringDecoder.decode("", ""), "",
            adId,
            StringDecoder.decode("", ""), "",
            requestId
        )
        AdEventReporter.reportRevenue(getScreenName() + StringDecoder.decode("", ""))
        showHintText(StringDecoder.decode("", ""))
        TaskManagerImpl.instance.reportTask(
            taskPosition, AdEvent(
                uuid, slotId, platformId, adId,
                price, adActivityTime,
            )
        )
    }

    override fun onDestroyView() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        }
    }


    private var firstResume = true

    private fun setTimerFocus(value: Boolean) {
        if (value) {
            Logger.instance.log(StringDecoder.decode("", ""))
            intervalTimer.resume()
        } else {
            Logger.instance.log(StringDecoder.decode("", ""))
            intervalTimer.pause()
        }
    }

    private fun collectAdConfig() {
        lifecycleScope.launch {
            WalletStoreProvider.wallet().getWalletFlow().collect {
                setTimerFocus(isDialogActive)
            }
        }
    }

    fun loadBannerAd() {
        AdSlotLoader.getInstance().loadAd(
            1041,
            getResources().getDimension(R.dimen.GG1eeeee783).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    activity?.let { activity ->
                        adFlyweight.show(activity, binding.adContainer, null)
                    }
                }

                override fun onAdFailed() {
                }
            },lifecycleScope
        )
    }

    private fun scheduleCoinReward(coinNum: Int) {
        lifecycleScope.launchWhenResumed { showHintText(coinNum.toString()) }
    }

    private class AdLoadListener(
        private val dialog: RewardAdDialog3,
        private val taskCompletedMessage: TaskRecord
    ) : AdLoadCallback {

        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            dialog.lifecycleScope.launchWhenResumed {
                val activity = dialog.activity ?: return@launchWhenResumed
                val adContainer = dialog.binding.layout
                adFlyweight.show(activity, adContainer, object : AdEventListener {
                    override fun onAdShown() {}
                    override fun onAdRevenue(
                        uuid: String,
                        slotId: Int,
                        platformId: Int,
                        adId: String,
                        price: Long,
                        adActivityTime: Long,
                        requestId: String
                    ) {
                        AdsSdk.report(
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
                        dialog.scheduleCoinReward(taskCompletedMessage.taskReward)
                    }

                    override fun onAdClosed() {}
                    override fun onAdError(adError: ApiError) {}
                })
            }
        }

        override fun onAdFailed() {}
    }

    private class AnimationEndListener(private val dialog: RewardAdDialog3) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            dialog.lifecycleScope.launch {
                dialog.loadRewardAdAfterDelay(dialog)
            }
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    }

    private suspend fun loadRewardAdAfterDelay(dialog: RewardAdDialog3) {
        delay(100L)
        AdSlotLoader.getInstance().loadAd(2000, callback = dialog, scope = dialog.lifecycleScope)
    }

    // Checks the window focus every 333 ms and switches the timer whenever it changes.
    private suspend fun pollWindowFocus() {
        delay(333L)
        while (true) {
            val hasFocus = binding.layout.hasWindowFocus()
            Logger.log(
                StringDecoder.decode(
                    "",
                    ""
                ) + hasFocus + StringDecoder.decode(
                    "",
                    ""
                ) + isDialogActive
            )
            if (isDialogActive != hasFocus) {
                if (hasFocus) setTimerFocus(true) else setTimerFocus(false)
                isDialogActive = hasFocus
            }
            delay(333L)
        }
    }
}

package Ecc1319Eccc

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import PelneVo.ApiError as AdError
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.ads2.AdEvent
import report.EventReporter as EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.timer.Interval
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.animation.ViewAnimations
import com.b.w.mobile.ui.core.R
import app.permission.AppContextHolder
import toast.Toaster
import app.permission.setGone
import app.permission.setVisible
import databinding.RewardDialogBinding
import app.util2.StringDecoder
import service.ServiceLocator
import service.ServiceRegistry
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import Debug2.Logger
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import app.task.reward.TaskReward
import VelsaRa.WalletManager

/**
 * 激励视频弹窗。
 */
class RewardDialogFragment2 : BaseRewardDialogFragment<RewardDialogBinding>(), AdLoadCallback, AdEventListener {

    var dialogShown = false

    private var placementId: Int? = null

    private val taskPosition: String by lazy {
        arguments?.getString(
            StringDecoder.decode("", "")
        ) ?: StringDecoder.decode("", "")
    }

    val isNovice: Boolean by lazy {
        arguments?.getBoolean(
            StringDecoder.decode("", "")
        ) ?: false
    }

    private val countdownInterval: Interval by lazy {
        val interval = Interval(4L, 1L, TimeUnit.SECONDS)
        interval.subscribe { }.finish { binding.closeButton.setVisible() }
        interval
    }

    private var firstResume = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RewardDialogBinding {
        return RewardDialogBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(taskPosition: String, isNovice: Boolean = false): RewardDialogFragment2 {
            return RewardDialogFragment2().apply {
                arguments = Bundle().apply {
                    putString(
                        StringDecoder.decode("", ""),
                        taskPosition
                    )
                    putBoolean(
                        StringDecoder.decode("", ""),
                        isNovice
                    )
                }
            }
        }
    }

    override fun getScreenName(): String {
        return StringDecoder.decode(
            if (isNovice) "" else "",
            ""
        )
    }

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.0f

    override fun initView() {
        dialogShown = true
        dialog?.window?.setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
        AdSlotLoader.getInstance().loadAdSimple(2000)
        AdSlotLoader.getInstance().loadAdSimple(1020)

        setCancelableOnTouchOutside(false)
        setCancelable(false)

        //specific animation
        val shrinkAnim = ViewAnimations.createShrinkAnimator(binding.coinAdButton)
        val handAnim = ViewAnimations.createHandWaveAnimator(binding.leftHand, binding.rightHand)
        val dialogAnim = ViewAnimations.createDialogEntryAnimator(binding.pulseLayer).apply {
            // 入场动画结束后再播放按钮与手势动画
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    shrinkAnim.start()
                    handAnim.start()
                }
            })
        }
        dialogAnim.start()

        lifecycleScope.launch {
            try {
                awaitCancellation()
            } finally {
                shrinkAnim.cancel()
                handAnim.cancel()
            }
        }

        // Show the close button after a short delay
        lifecycleScope.launch {
            delay(3500L)
            binding.closeButton.setVisible()
        }

        AdSlotLoader.getInstance().loadAd(
            1041,
            resources.getDimension(R.dimen.ad_native_width).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    activity?.let { adFlyweight.show(it, binding.adContainer, null) }
                }

                override fun onAdFailed() {
                }
            },
            lifecycleScope
        )
        //set listeners
        binding.coinAdButton.setOnClickListener {
            it.isClickable = false
            notifyAffirm()
            EventTracker.onItemClick(
                getScreenName() + StringDecoder.decode("", "")
            )
            EventTracker.onPageView(
                getScreenName() + StringDecoder.decode(
                    "",
                    ""
                )
            )
            AdSlotLoader.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
        }

        binding.closeButton.setOnClickListener {
            EventTracker.onItemClick(
                getScreenName() + StringDecoder.decode("", "")
            )
            binding.closeButton.setGone()
            dismissAllowingStateLoss()
        }

        val adCount = WalletManager.getAdCount()
        binding.progressBar.setProgress((adCount * 100) / 5)
        binding.progressText.text = getString(R.string.ad_progress_format, adCount, 5)

        if (adCount >= 5) {
            binding.rewardText.text = StringDecoder.decode(
                "",
                ""
            )
        } else {
            val watchCount = 5 - adCount
            val fullText = getString(R.string.ad_remaining_format, 0.coerceAtLeast(watchCount))
            val spannable = SpannableString(fullText)
            val greenColor = android.graphics.Color.parseColor(
                StringDecoder.decode("", "")
            )
            val startIndex = 2
            val endIndex = spannable.indexOf(
                StringDecoder.decode("", "")
            )
            spannable.setSpan(object : CharacterStyle() {
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = greenColor
                    textPaint.isFakeBoldText = true
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val greenColor2 = android.graphics.Color.parseColor(
                StringDecoder.decode("", "")
            )
            spannable.setSpan(
                object : CharacterStyle() {
                    override fun updateDrawState(textPaint: TextPaint) {
                        textPaint.color = greenColor2
                        textPaint.isFakeBoldText = true
                    }
                },
                spannable.indexOf(
                    StringDecoder.decode("", "")
                ) + 3,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.rewardText.text = spannable
        }

        // 奖励变化时刷新进度
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskReward ->
            lifecycleScope.launch {
                val count = WalletManager.getAdCount()
                binding.progressBar.setProgress((count * 100) / 5)
                binding.progressText.text = getString(R.string.ad_progress_format, count, 5)
            }
        }

        // 当前任务完成时发放奖励，有可用广告时先展示广告
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { record: TaskRecord ->
            lifecycleScope.launch {
                val count = WalletManager.getAdCount()
                binding.progressBar.setProgress((count * 100) / 5)
                binding.progressText.text = getString(R.string.ad_progress_format, count, 5)
            }
            if (record.taskPosition == taskPosition) {
                val placementId = placementId
                if (placementId != null && AdSlotLoader.getInstance().hasAdWithSize(placementId, 0, 0)) {
                    AdSlotLoader.getInstance().loadAd(placementId, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            activity?.let { adFlyweight.show(it, binding.getRoot(), null) }
                            addCoins(record.taskReward)
                        }
                        override fun onAdFailed() {
                            addCoins(record.taskReward)
                        }
                    }, scope = lifecycleScope)
                } else {
                    addCoins(record.taskReward)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                countdownInterval.start()
            }
        }
    }

    override fun onAdShown() {
    }

    override fun onAdError(adError: AdError) {
        binding.coinAdButton.isClickable = true
        Toaster.show(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onAdClosed() {
        EventTracker.onPageExit(
            getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
        AdSlotLoader.getInstance().loadAdSimple(
            slotId = 1041,
            adWidth = AppContextHolder.context!!.resources.getDimension(R.dimen.ad_preload_width).toInt(),
            adHeight = 0
        )
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.onEventResume(
            getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
        notifyAffirm()
        activity?.let { adFlyweight.show(it, binding.getRoot(), this) }
    }

    override fun onAdFailed() {
        binding.coinAdButton.isClickable = true
        Toaster.show(
            StringDecoder.decode(
                "",
                ""
            )
        )
        notifyAffirm()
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
        binding.coinAdButton.isClickable = true
        EventTracker.onEventPause(
            getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
        showHintText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        TaskManagerImpl.reportTask(taskPosition, AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val noviceStatus = NoviceStatus(isNovice)
        ServiceLocator.get(ServiceRegistry::class.java).post(NoviceStatus::class.java.name, noviceStatus, 0L)
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        }
    }

    fun addCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            if (coinNum > 0) {
                dialogShown = false
                dismissAllowingStateLoss()
            } else {
                val count = WalletManager.getAdCount()
                binding.progressBar.setProgress((count * 100) / 5)
                binding.progressText.text = getString(R.string.ad_progress_format, count, 5)
            }
        }
    }

    fun setFocused(focused: Boolean) {
        if (focused) {
            Logger.log(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            countdownInterval.resume()
        } else {
            Logger.log(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            countdownInterval.pause()
        }
    }
}

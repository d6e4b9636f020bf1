package app.reward.ui

import report.EventReporter as EventTracker
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.animation.ViewAnimations
import PelneVo.ApiError
import com.b.w.mobile.ui.core.R
import databinding.RewardCoinBinding
import service.observe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.task.reward.TaskRecord
import app.permission.AdConstants
import app.permission.CountdownHelper
import app.permission.setGone
import app.ads2.AdEvent
import sound.SoundPlayer
import app.task.RewardCallback
import app.task.TaskManagerImpl
import toast.Toaster as ToastHelper
import app.util2.StringDecoder
import app.ui.widget.TextAnimUtils

class RewardCoinDialog : AgreementDialogFragment<RewardCoinBinding>(),
    AdLoadCallback, AdEventListener, RewardCallback {

    private var autoClose: Boolean = false
    private var lastClickTime: Long = 0

    override fun getScreenName() =
        StringDecoder.decode("", "")

    override fun getDimAmount() = 0f

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = RewardCoinBinding.inflate(inflater, container, false)

    override fun setupViews() {
        autoClose = arguments?.getBoolean(
            StringDecoder.decode("", ""),
            false
        ) ?: false
        val rewardCash: Int = arguments?.getInt(
            StringDecoder.decode("", ""),
            0
        ) ?: 0
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        val scaleAnimation = ViewAnimations.createShrinkAnimator(binding.coinButton)
        val watter = ViewAnimations.createHandWaveAnimator(binding.leftHand, binding.rightHand)
        scaleAnimation.start()
        watter.start()
        if (autoClose) {
            lifecycleScope.launchWhenResumed {
                binding.tipView.setGone()
                binding.coinButton.setImageResource(R.drawable.EkkkkkE2401)
                SoundPlayer.play(R.raw.A5aa988aAaa)
                delay(1600)
                SoundPlayer.play(R.raw.B60u5uuuBu)
            }
        } else {
            if (rewardCash == 8888) {
                SoundPlayer.play(R.raw.B5uuuBuu167)
                binding.coinButton.setImageResource(R.drawable.EkkEk2774kk)
            } else {
                SoundPlayer.play(R.raw.B548ssBs7ss)
                binding.coinButton.setImageResource(R.drawable.EkkEkk1k852)
            }
        }

        val valueAnimation = ValueAnimator.ofFloat(
            0F,
            rewardCash / 100F
        )
            .setDuration(1500)
        val prefix = StringDecoder.decode("", "")
        val postfix = StringDecoder.decode("", "") + "f"
        valueAnimation.interpolator = AccelerateInterpolator()
        valueAnimation.addUpdateListener(TextAnimUtils.CountUpListener(binding.rewardText, prefix + postfix))
        valueAnimation.start()
        binding.coinButton.setOnClickListener { view ->
            onRewardClick(view)
        }
        CountdownHelper.startCountdown(
            durationSeconds = 3,
            lifecycleScope = lifecycleScope,
            onTick = {},
            onFinish = {
                if (binding.coinButton.isClickable) {
                    binding.coinButton.performClick()
                }
            }
        )
        AdSlotLoader.getInstance().loadAdSimple(2001)
        AdSlotLoader.getInstance().loadAdSimple(1020)
        observe<TaskRecord>(
            dispatcher = Dispatchers.Main.immediate,
            state = Lifecycle.State.STARTED
        ) { taskCompletedMessage ->
            if (taskCompletedMessage.taskPosition == StringDecoder.decode(
                    "",
                    ""
                )
            ) {
                lifecycleScope.launchWhenResumed {
                    delay(700)
                    autoClose = true
                    notifyCancel()
                    val valueAnimation = ValueAnimator.ofFloat(
                        rewardCash / 100F,
                        (rewardCash + taskCompletedMessage.taskReward) / 100F
                    )
                        .setDuration(1200)
                    val prefix = StringDecoder.decode("", "")
                    val postfix =
                        StringDecoder.decode("", "") + "f"
                    valueAnimation.interpolator = AccelerateInterpolator()
                    valueAnimation.addUpdateListener(
                        TextAnimUtils.CountUpListener(
                            binding.rewardText,
                            prefix + postfix
                        )
                    )
                    valueAnimation.start()
                    binding.tipView.setGone()
                    binding.coinButton.setImageResource(R.drawable.EkkkkkE2401)
                    binding.coinButton.isClickable = true
                    SoundPlayer.play(R.raw.A5aa988aAaa)
                    delay(1600)
                    SoundPlayer.play(R.raw.B60u5uuuBu)
                    CountdownHelper.startCountdown(
                        durationSeconds = 3,
                        lifecycleScope = lifecycleScope,
                        onTick = {},
                        onFinish = {
                            binding.coinButton.performClick()
                        }
                    )
                }
            }
        }
        AdSlotLoader.getInstance().loadAd(
            1041,
            resources.getDimension(R.dimen.GG1eeeee783)
                .toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    adFlyweight.show(requireActivity(), binding.adContainer, null)
                }

                override fun onAdFailed() {}
            },
            lifecycleScope
        )
    }

    override fun finishTask() {
        lifecycleScope.launchWhenResumed {
            showHintText(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            TaskManagerImpl.localManager.reportTask(
                StringDecoder.decode("", "")
            )
        }
    }

    private fun onRewardClick(view: View) {
        view.isClickable = false
        if (autoClose) {
            EventTracker.onEventClick(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            dismissAllowingStateLoss()
        } else {
            EventTracker.onEventClick(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            SoundPlayer.play(R.raw.BB593zz7zzz)
            notifyDialogDismissed()
            lastClickTime = SystemClock.elapsedRealtime()
            AdSlotLoader.getInstance().loadAd(
                2001,
                callback = this,
                scope = lifecycleScope
            )
        }
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        lifecycleScope.launchWhenResumed {
            val current = SystemClock.elapsedRealtime()
            // wait until at least 2 s have passed since the click
            if (current - lastClickTime < 2000) {
                delay(2000 - (current - lastClickTime))
            }
            notifyAffirm()
            adFlyweight.show(requireActivity(), binding.rootLayout, this@RewardCoinDialog)
        }
    }

    override fun onAdFailed() {
        notifyAffirm()
        binding.coinButton.isClickable = true
        ToastHelper.show(
            "",
            "",
            AdConstants.Toast
        )
    }

    override fun onReward(rewardCoinNumber: Long) {

    }

    override fun onAdError(adError: ApiError) {}

    override fun onError(code: Int, message: String) {}

    override fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        EventTracker.onEventRevenue(
            StringDecoder.decode(
                "",
                ""
            )
        )
        TaskManagerImpl.serverManager.reportTask(
            StringDecoder.decode("", ""),
            AdEvent(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
        finishTask()
    }

    override fun onAdClosed() {
        markAgreed()
        EventTracker.onEventClose(
            StringDecoder.decode(
                "",
                ""
            )
        )
        notifyAffirm()
    }

    override fun onAdShown() {
        EventTracker.onEventShow(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }
}

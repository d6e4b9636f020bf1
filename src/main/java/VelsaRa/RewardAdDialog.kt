package VelsaRa

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.timer.setTimeOut
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import PelneVo.ApiError

import app.animation.ViewAnimations

import app.config.BaseBindingDialogFragment
import app.dialog.DismissListener

import app.brivelin.ui.Logger

import app.payload.TimeSync
import app.permission.AdConstants
import app.permission.setVisible
import app.permission.TimeUtils
import app.task.TaskManagerImpl

import app.util2.StringDecoder

import databinding.RewardAdDialogBinding

import report.EventReporter as EventTracker

class RewardAdDialog : BaseBindingDialogFragment<RewardAdDialogBinding>(), AdLoadCallback,
    AdEventListener {
    private val rewardFlag by lazy {
        arguments?.getBoolean(StringDecoder.decode("", "")) ?: false
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RewardAdDialogBinding {
        return RewardAdDialogBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String =
        StringDecoder.decode("", "")
    override fun getDimAmount(): Float =
        0f
    override fun getHeight(): Int =
        WindowManager.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int =
        WindowManager.LayoutParams.MATCH_PARENT

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        playIntroAnimation()

        binding.watchButton.setOnClickListener { view ->
            EventTracker.onEventClick(StringDecoder.decode("", ""))
            notifyDialogDismissed()
            AdSlotLoader.getInstance().loadAd(
                2000,
                callback = this,
                scope = lifecycleScope
            )
        }

        binding.closeButton.setOnClickListener { view ->
            dismissAllowingStateLoss()
        }

        setTimeOut(3) {
            binding.closeButton.setVisible()
        }
    }

    fun isRewardFlagEnabled(): Boolean {
        return rewardFlag
    }

    fun playIntroAnimation() {
        val shrinkAnimator =
            ViewAnimations.createShrinkAnimator(binding.handImage)
        val handWaveAnimator =
            ViewAnimations.createHandWaveAnimator(binding.leftImage, binding.rightImage)
        val entryAnimator = ViewAnimations.createDialogEntryAnimator(binding.glowLayer)
        entryAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                shrinkAnimator.start()
                handWaveAnimator.start()
                AdSlotLoader.getInstance()
                    .loadAdSimple(2000)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        entryAnimator.start()
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyAffirm()
        adFlyweight.show(requireActivity(), binding.containerLayout, this)
    }

    override fun onAdError(adError: ApiError) {
    }

    override fun onAdFailed() {
        notifyAffirm()
        Logger.log(
            "0ZH+1JTzhOyhgbrThfiCgY78jujVge3zh5GJjIaU39q028yG2eLvi57z\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            AdConstants.TAG
        )
    }

    override fun onAdClosed() {
        notifyAffirm()
    }

    override fun onAdShown() {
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
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )

        // The next reward becomes available one day after the start of the current day
        val taskManager = TaskManagerImpl.instance
        val startOfDay: Long = TimeUtils.startOfDay(TimeSync.elapsedSinceOffset())
        val nextReady = startOfDay + 24 * 60 * 60 * 1000L
        taskManager.setZeroTime(nextReady)

        val activity = activity
        if (activity != null) {
            val dialog = ConsentDialogFragment()
            dialog.dismissListener = object : DismissListener {
                override fun onDismiss(activity: FragmentActivity) {
                    AdSlotLoader.getInstance().loadAd(
                        1020,
                        callback = object : AdLoadCallback {
                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                adFlyweight.show(
                                    activity,
                                    activity.findViewById<ViewGroup>(android.R.id.content)!!,
                                    null
                                )
                            }

                            override fun onAdFailed() {
                            }
                        },
                        scope = activity.lifecycleScope
                    )
                    if (isRewardFlagEnabled()) {
                        dismissListener = null
                    }
                    dismissAllowingStateLoss()
                }
            }
            val fragmentManager = activity.supportFragmentManager
            dialog.show(fragmentManager, StringDecoder.decode("", ""))
        }
    }
}

package Ecc1319Eccc

import ad.loader.AdLoadCallback
import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.task.reward.TaskRecord
import PelneVo.ApiError
import Debug2.Logger
import app.util2.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdDialog3 : BaseRewardDialogFragment() {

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
                        dialog.grantReward(taskCompletedMessage.taskReward)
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
        dialog.loadRewardAdOf()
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

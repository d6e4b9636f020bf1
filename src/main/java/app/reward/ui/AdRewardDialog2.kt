package app.reward.ui

import PelneVo.ApiError
import ad.loader.AdLoadCallback
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import android.animation.Animator
import android.animation.ObjectAnimator
import app.config.AppForegroundTracker
import app.config.BaseBindingDialogFragment
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.CoreDialog
import kotlinx.coroutines.delay
import task.TaskRegistry
import report.EventReporter as EventTracker
import app.permission.setGone
import app.permission.setVisible

class AdRewardDialog2 : CoreDialog() {

    /**
     * Supplies the dialog created by [CoreDialog.newInstance]
     */
    object DialogFactory : () -> BaseBindingDialogFragment<*> {
        override fun invoke(): BaseBindingDialogFragment<*> {
            return CoreDialog.newInstance()
        }
    }
    
    /**
     * Start animation
     */
    private suspend fun showPanel(
        openPullAnim: ObjectAnimator,
        openAlphaAnim: ObjectAnimator,
        bottomAlphaAnim: ObjectAnimator
    ) {
        delay(100)
        setGone(binding.lastScreenOffTime)
        setVisible(binding.lastRemoveEventTime)
        setVisible(binding.hintView)
        setVisible(binding.networkCallback)
        setVisible(binding.lastNetworkReportTime)

        delay(50)
        openPullAnim.start()
        openAlphaAnim.start()

        delay(50)        
        bottomAlphaAnim.start()
    }
    
    private suspend fun startReportTask() {
        TaskRegistry.taskManager.start(true)
    }
    
    /**
     * Starts both animators when the observed animation ends
     */
    class DualAnimatorListener(
        val firstAnimator: ObjectAnimator,
        val secondAnimator: ObjectAnimator
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            firstAnimator.start()
            secondAnimator.start()
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    class ChainAnimatorListener(
        val firstAnimator: ObjectAnimator,
        val secondAnimator: ObjectAnimator
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            firstAnimator.start()
            secondAnimator.start()
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    class ChainAnimatorListenerTwo(
        val firstAnimator: ObjectAnimator,
        val secondAnimator: ObjectAnimator
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            firstAnimator.start()
            secondAnimator.start()
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
    
    /**
     * Delayed hide
     */
    private suspend fun delayedHide() {
        delay(200)
        binding.actionSecondary.hide()
    }

    /**
     * Ad loader callback
     */
    class AdLoadListener(
        val dialog: AdRewardDialog2
    ) : AdLoadCallback {
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            EventTracker.logAdLoad(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            AppForegroundTracker.getInstance().currentActivity?.let { activity ->
                adFlyweight.show(
                    activity,
                    dialog.binding.adContainer,
                    AdShowListener()
                )
            }
        }
        override fun onAdFailed() {
        }
    }

    /**
     * Ad show listener
     */
    class AdShowListener : AdEventListener {
        override fun onAdShown() {

        }

        override fun onAdError(adError: ApiError) {
        }

        override fun onAdClosed() {
            EventTracker.logAdClose(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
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
            EventTracker.logAdImpression(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }
}

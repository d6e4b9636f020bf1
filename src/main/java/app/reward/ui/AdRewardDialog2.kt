package app.reward.ui

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import PelneVo.ApiError
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.config.AppForegroundTracker
import app.task.TaskManagerImpl
import kotlinx.coroutines.delay
import app.ads.AdFlyweight
import report.EventReporter as EventTracker
import app.config.AppConfigRepository
import app.config.BaseBindingDialogFragment
import EcEcccc5239.AdDialogBinding
import app.brivelin.ui.Logger as Analytics2
import app.permission.AdConstants
import app.permission.CountdownHelper
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import app.util2.StringDecoder
import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.MobileUtils
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.launch

class AdRewardDialog2 : AgreementDialogFragment<AdDialogBinding>() {
    private val durationScale = 1L

    /**
     * Supplies the loading dialog shown while the reward ad loads
     */
    object DialogFactory : () -> BaseBindingDialogFragment<*> {
        override fun invoke(): BaseBindingDialogFragment<*> {
            return AdListenerFactory()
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
        TaskManagerImpl.complete(true)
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

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        var maskAnimate = ObjectAnimator.ofFloat(
            binding.maskView,
            StringDecoder.decode("", ""),
            0f,
            1f
        ).apply { duration = 250 * durationScale }
        maskAnimate.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                lastRemoveEventTime = System.currentTimeMillis()
                binding.lottieView.playAnimation()
            }
        })

        val iconShowAnimator = ObjectAnimator.ofFloat(
            binding.iconView,
            StringDecoder.decode("", ""),
            0.15f,
            1f
        ).apply { duration = 150 * durationScale }

        iconShowAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationEnd(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationCancel(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationStart(animation: Animator) {
                binding.iconView.setVisible()
            }
        })

        val iconIntroAnimator = ObjectAnimator.ofFloat(
            binding.iconView,
            StringDecoder.decode("", ""),
            0f,
            360f
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 300 * durationScale
        }

        iconIntroAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationEnd(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationCancel(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationStart(animation: Animator) {
                lifecycleScope.launch { delayedHide() }
            }
        })

        var rewardGrowA = ObjectAnimator.ofFloat(
            binding.rewardImage,
            StringDecoder.decode("", ""),
            0.15f,
            1.1f
        ).apply {
            duration = 300 * durationScale
        }

        var rewardGrowB = ObjectAnimator.ofFloat(
            binding.rewardImage,
            StringDecoder.decode("", ""),
            0.15f,
            1.1f
        ).apply {
            duration = 300 * durationScale
        }

        var rewardShrinkA = ObjectAnimator.ofFloat(
            binding.rewardImage,
            StringDecoder.decode("", ""),
            1.1f,
            0.95f
        ).apply {
            duration = 230 * durationScale
        }

        var rewardShrinkB = ObjectAnimator.ofFloat(
            binding.rewardImage,
            StringDecoder.decode("", ""),
            1.1f,
            0.95f
        ).apply {
            duration = 230 * durationScale
        }

        var rewardBounceA = ObjectAnimator.ofFloat(
            binding.rewardImage,
            StringDecoder.decode("", ""),
            0.95f,
            1.02f
        ).apply {
            duration = 150 * durationScale
        }

        var rewardBounceB = ObjectAnimator.ofFloat(
            binding.rewardImage,
            StringDecoder.decode("", ""),
            0.95f,
            1.02f
        ).apply {
            duration = 150 * durationScale
        }

        val glowAnimate = ObjectAnimator.ofFloat(
            binding.glowView,
            StringDecoder.decode("", ""),
            0.15f,
            1f
        ).apply { duration = 150 * durationScale }

        var rewardSettleA = ObjectAnimator.ofFloat(
            binding.rewardImage,
            StringDecoder.decode("", ""),
            1.02f,
            1f
        ).apply {
            duration = 190 * durationScale
        }

        var rewardSettleB = ObjectAnimator.ofFloat(
            binding.rewardImage,
            StringDecoder.decode("", ""),
            1.02f,
            1f
        ).apply {
            duration = 190 * durationScale
        }

        val contentEnterAnimator = ObjectAnimator.ofFloat(
            binding.contentView,
            StringDecoder.decode("", ""),
            0f,
            -resources.getDimension(R.dimen.dialog_content_offset)
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 150 * durationScale
        }

        val contentHideAnimator = ObjectAnimator.ofFloat(
            binding.contentView,
            StringDecoder.decode("", ""),
            1f,
            0f
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 150 * durationScale
        }

        val bottomAnimator = ObjectAnimator.ofFloat(
            binding.bottomView,
            StringDecoder.decode("", ""),
            0.15f,
            1f
        ).apply { duration = 230 * durationScale }
        bottomAnimator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // 不需要实现
                }

                override fun onAnimationEnd(animation: Animator) {
                    // 不需要实现
                }

                override fun onAnimationCancel(animation: Animator) {
                    // 不需要实现
                }

                override fun onAnimationStart(animation: Animator) {
                    binding.bottomView.setVisible()
                }
            })

        rewardGrowB.addListener(ChainAnimatorListener(rewardShrinkA, rewardShrinkB))
        rewardShrinkB.addListener(ChainAnimatorListenerTwo(rewardBounceA, rewardBounceB))
        rewardBounceB.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationStart(animation: Animator) {
                binding.glowView.setVisible()
                glowAnimate.start()
            }
        })
        rewardBounceB.addListener(DualAnimatorListener(rewardSettleA, rewardSettleB))

        binding.closeView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.closeView.setGone()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })

        rewardSettleB.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    showPanel(
                        contentEnterAnimator,
                        contentHideAnimator,
                        bottomAnimator
                    )
                }

            }

            override fun onAnimationCancel(animation: Animator) {
                // 不需要实现
            }

            override fun onAnimationStart(animation: Animator) {
                // 不需要实现
            }
        })

        maskAnimate.start()
        iconShowAnimator.start()
        iconIntroAnimator.start()
        rewardGrowA.start()
        rewardGrowB.start()

        binding.titleText.text =
            (AppConfigRepository.getSettingsOrDefault().noviceRewardGet.toFloat() / AppConfigRepository.getSettingsOrDefault().tokenRate).toString()

        CountdownHelper.startCountdown(7,
            lifecycleScope,
            onTick = { second ->
                binding.progressText.text = "$second" + StringDecoder.decode(
                    "",
                    ""
                )
            },
            onFinish = {
                // 倒计时结束后处理逻辑
                val closeBtn = binding.closeButton
                if (closeBtn.isClickable) {
                    closeBtn.performClick()
                }
            }
        )

        CountdownHelper.startCountdown(60,
            lifecycleScope,
            onTick = { second ->
                // 不足两位时补 0
                binding.countText.text = StringDecoder.decode("", "") +
                    (if (second < 10) "0$second" else second.toString()) +
                    StringDecoder.decode("", "")
            },
            onFinish = {
                // 倒计时结束后处理逻辑
                val closeBtn = binding.closeButton
                if (closeBtn.isClickable) {
                    closeBtn.performClick()
                }
            }
        )

        binding.closeButton.setOnClickListener {
            // 防止重复点击
            it.isClickable = false
            showAd()
        }
    }


    override fun finishTask() {
        lifecycleScope.launch { startReportTask() }
        activity?.let { MobileUtils.openMainScreen(it) }
        dismissAllowingStateLoss()
    }

    internal val dialog: BaseBindingDialogFragment<*> by lazy(DialogFactory)
    private var lastRemoveEventTime = 0L
    private fun showAd() {
        dialog.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )
        binding.footerView.setInvisible()
        EventTracker.onEventShow(
            StringDecoder.decode(
                "",
                ""
            )
        )

        AdSlotLoader.getInstance().loadAd(
            2001,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.onEventCancel(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    AdSlotLoader.getInstance().loadAdSimple(1022)
                    lifecycleScope.launch { showAdWhenReady(adFlyweight) }
                }

                override fun onAdFailed() {
                    dialog.dismissAllowingStateLoss()
                    Analytics2.log(
                        "",
                        "",
                        AdConstants
                    )
                    binding.closeButton.isClickable = true
                }
            },
            scope = lifecycleScope
        )
    }


    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun getScreenName(): String {
        return StringDecoder.decode(
            "",
            ""
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AdDialogBinding {
        return AdDialogBinding.inflate(inflater, container, false)
    }
}

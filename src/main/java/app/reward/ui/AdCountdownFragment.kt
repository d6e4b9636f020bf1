package app.reward.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdFlyweight
import report.EventReporter as EventTracker
import app.config.AppConfigRepository
import app.config.BaseBindingDialogFragment
import app.databinding.AdCountdownBinding
import PelneVo.ApiError
import service.ServiceLocator
import service.ServiceRegistry
import VelsaRa.WalletPlaceholder
import sound.SoundPlayer
import app.permission.CountdownHelper
import app.permission.setGone
import app.permission.setVisible
import app.util2.StringDecoder
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdCountdownFragment : BaseBindingDialogFragment<AdCountdownBinding>() {

    override fun getScreenName() = StringDecoder.decode(
        "",
        ""
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): AdCountdownBinding = AdCountdownBinding.inflate(inflater, container, false)

    override fun getDimAmount() = 0.9f

    override fun getWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getHeight() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getGravity() = Gravity.TOP

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false
        SoundPlayer.play(R.raw.dialog_sound)

        val settings = AppConfigRepository.getSettingsOrDefault()
        val count = settings.noviceRewardGet
        if (count % 100 == 0) {
            val division = count / 100
            val divisionDigitCount = division.toString().length
            binding.countdownText.setText(FirstTaskPrefs.zeros(divisionDigitCount), false)
        } else {
            val division = count / 100f
            val list = division.toString().split(
                StringDecoder.decode("", "")
            )
            val digit1 = list[0].length
            val digit2 = list[1].length
            binding.countdownText.setText(
                FirstTaskPrefs.zeros(digit1) + "." + FirstTaskPrefs.zeros(digit2),
                false
            )
        }
        if (count % AppConfigRepository.getSettingsOrDefault().tokenRate == 0) {
            val countdown = count / AppConfigRepository.getSettingsOrDefault().tokenRate
            binding.countdownText.setText(countdown.toString(), false)
        } else {
            val countdown = count / AppConfigRepository.getSettingsOrDefault().tokenRate.toFloat()
            binding.countdownText.setText(countdown.toString(), false)
        }

        lifecycleScope.launch {
            delay(500)
            binding.splashView.setVisible()

            val animator = ValueAnimator.ofFloat(0.2f, 1f)
            animator.duration = 150

            animator.addUpdateListener {
                val value = it.animatedValue as Float
                binding.splashView.alpha = value
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    lifecycleScope.launch {
                        delay(180)
                        binding.layer.setVisible()
                        val animator2 = ValueAnimator.ofFloat(0.7f, 1f)
                        animator2.duration = 250
                        animator2.interpolator = LinearInterpolator()

                        animator2.addUpdateListener {
                            val value = it.animatedValue as Float
                            binding.layer.scaleX = value
                            binding.layer.scaleY = value
                        }
                        animator2.start()
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })

            animator.start()
        }

        if (context?.packageName == StringDecoder.decode(
                "",
                ""
            )
        ) {
            loadAndShowAd()
        } else {
            showSplashAd()
        }
        binding.closeButton.setOnClickListener { view ->
            view.isClickable = false
            dismissAllowingStateLoss()
            // Events are keyed by their class name on the shared event bus
            val closedEvent = PlaceholderOne()
            ServiceLocator.get(ServiceRegistry::class.java)
                .post(PlaceholderOne::class.java.name, closedEvent, 0L)
            val walletEvent = WalletPlaceholder()
            ServiceLocator.get(ServiceRegistry::class.java)
                .post(WalletPlaceholder::class.java.name, walletEvent, 0L)
        }
        setCancelableOnTouchOutside(false)
        isCancelable = false
    }

    fun showSplashAd() {
        lifecycleScope.launch {
            binding.secondsText.setVisible()

            CountdownHelper.startCountdown(
                durationSeconds = 4,
                lifecycleScope = lifecycleScope,
                onTick = {
                    if (it == 0) {
                        binding.secondsText.setGone()
                    } else {
                        binding.secondsText.text = it.toString() + StringDecoder.decode(
                            "",
                            ""
                        )
                    }
                },
                onFinish = {
                    val close = binding.closeButton
                    if (close.isClickable) {
                        close.performClick()
                    }
                }
            )
        }
    }

    fun loadAndShowAd() {
        AdSlotLoader.getInstance().loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.onEventLoad(
                        getScreenName() + StringDecoder.decode(
                            "",
                            ""
                        )
                    )

                    AdSlotLoader.getInstance().loadAdSimple(1020)

                    val activity = requireActivity()
                    val adContainer = binding.rootLayout
                    adFlyweight.show(
                        activity,
                        adContainer,
                        object : AdEventListener {
                            override fun onAdShown() {
                                EventTracker.onEventLog(
                                    getScreenName() + StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }

                            override fun onAdError(adError: ApiError) {
                                showSplashAd()
                            }

                            override fun onAdClosed() {
                                EventTracker.onEventLog(
                                    getScreenName() + StringDecoder.decode(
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
                                requestId: String,
                            ) {
                                EventTracker.onEventRevenue(
                                    getScreenName() + StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                                showSplashAd()
                            }
                        }
                    )
                }

                override fun onAdFailed() {
                    showSplashAd()
                }
            },
            scope = lifecycleScope
        )
    }
}

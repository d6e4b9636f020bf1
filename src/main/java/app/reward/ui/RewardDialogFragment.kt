package app.reward.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.ads.AdFlyweight
import PelneVo.ApiError
import app.ads.AdEventAdapter
import app.ads.BaseAdFlyweight
import BelveTec.DeviceInfo
import Ecc1319Eccc.AdConfig
import report.EventReporter as AnalyticsTracker
import com.b.w.mobile.ui.core.MobileUtils
import app.config.AppConfigRepository
import app.config.BaseBindingDialogFragment
import databinding.RewardDialogBinding
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import sound.SoundPlayer
import app.task.TaskManagerImpl
import app.util2.StringDecoder
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RewardDialogFragment : AgreementDialogFragment<RewardDialogBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater, 
        container: ViewGroup?
    ): RewardDialogBinding {
        return RewardDialogBinding.inflate(inflater, container, false)
    }
    
    override fun getScreenName(): String 
        = TagBuilder.build(StringBuilder(), "",
            "")
    
    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    
    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT
    
    override fun getDimAmount(): Float = 0.9f
    
    override fun getGravity(): Int = Gravity.TOP
    
    val dialogLazy: Lazy<BaseBindingDialogFragment<*>> = lazy { AdListenerFactory() }
    val dialog2: BaseBindingDialogFragment<*> get() = dialogLazy.value

    private var pulseAnimator: Animator? = null
    
    fun createPulseAnimator(vararg buttonViews: View): Animator {
        val pulseAnimatorHelper = ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener { 
                val scale = it.animatedValue as Float
                buttonViews.forEach { view -> 
                    view.scaleX = scale
                    view.scaleY = scale
                }
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500
        }
        return pulseAnimatorHelper
    }
    
    override fun finishTask() {
        val prefsConfig = FirstTaskPrefs.loadConfig()
        val price = prefsConfig?.price ?: 0
        val config = if (price > 3000000) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
        TaskManagerImpl.serverManager.reportTask(config, FirstTaskPrefs.config)
        lifecycleScope.launch {
            AdStartCoroutine()
        }
        activity?.let {
            MobileUtils.openMainScreen(it)
        }
        lifecycleScope.launch {
            delay(300)
            dismissAllowingStateLoss()
        }
    }
    
    fun loadRewardAd(rewardSlot: Int = 2001, internalSlot: Int = 1022) {
        AnalyticsTracker.onEventStart(
            TagBuilder.build(StringBuilder(), "",
                "")
        )
        AdSlotLoader.getInstance().loadAd(rewardSlot,
            callback = AdDialogListener(internalSlot, this), scope = lifecycleScope)
    }
    
    fun loadInternalAd(internalSlot: Int = 1022, nextSlot: Int = 2001) {
        AnalyticsTracker.onEventStart(
            TagBuilder.build(StringBuilder(), "",
                "")
        )
        AdSlotLoader.getInstance().loadAd(internalSlot,
            callback = AdLoadListener(nextSlot, this), scope = lifecycleScope)
    }
    
    fun showRewardDialog() {
        dialog2.show(
            requireActivity().supportFragmentManager,
            StringDecoder.decode("", "")
        )
        lifecycleScope.launch {
            delay(300)
            binding.rootLayout.setInvisible()
        }
        
        when {
            MobileUtils.appChannel == StringDecoder.decode("",
                "") -> {
                AnalyticsTracker.onEventStart(StringDecoder.decode("",
                    ""))
                
                lifecycleScope.launch {
                    val job1 = async { preloadReward() }
                    val job2 = async { checkAvailableAd() }
                    
                    val adFlyweight1 = job1.await()
                    val price1 = if (adFlyweight1 is BaseAdFlyweight) adFlyweight1.price else -1
                    
                    val adFlyweight2 = job2.await()
                    val price2 = if (adFlyweight2 is BaseAdFlyweight) adFlyweight2.price else -1
                    val distributionConfig = AppConfigRepository.getCachedConfig()
                    val desiredEcpm = (distributionConfig?.stdEcpm ?: 300) * 10000

                    if (!AdConfig.isBlocked()) {
                        if (!DeviceInfo.isBlocked()) {
                            AdSlotLoader.getInstance().loadAdSimple(1021)
                        }
                    }

                    // Both cached ads are below the threshold: fall back to loading slot 2005
                    if (price1 < desiredEcpm && price2 < desiredEcpm) {
                        loadRewardAd(2005, 1026)
                    } else {
                        var adFlyweightMatrix: AdFlyweight?
                        if (price1 > price2){
                            adFlyweightMatrix = adFlyweight1
                            FirstTaskPrefs.status = 1026
                        } else {
                            adFlyweightMatrix = adFlyweight2
                            FirstTaskPrefs.status = 2005
                        }
                        val theActivity = activity ?: return@launch
                        AnalyticsTracker.onPageExit(StringDecoder.decode("",
                            ""))
                        val adFlyweightMatrixForFinal2005 = adFlyweightMatrix
                        if (adFlyweightMatrixForFinal2005 != null) {
                            adFlyweightMatrixForFinal2005.show(theActivity, binding.rootLayout, object : AdEventAdapter() {
                                override fun onAdError(adError: ApiError) {
                                    loadRewardAd()
                                }
                            })
                        }
                    }
                }
            }
            MobileUtils.appChannel == StringDecoder.decode("",
                "") -> {
                loadRewardAd(2006)
            }
            MobileUtils.appChannel == StringDecoder.decode("",
                "") -> {
                loadInternalAd()
            }
            else -> {
                loadRewardAd()
            }
        }
    }
    
    suspend fun preloadReward(): AdFlyweight? = suspendCoroutine { cont ->
        AdSlotLoader.getInstance().loadAd(1026,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    cont.resume(ad)
                }
                override fun onAdFailed() {
                    cont.resume(null)
                }
            })
        }
    
    suspend fun checkAvailableAd(): AdFlyweight? = suspendCoroutine { cont ->
        AdSlotLoader.getInstance().loadAd(2005,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    cont.resume(ad)
                }
                override fun onAdFailed() {
                    cont.resume(null)
                }
            })
    }
    
    class AdLoadListener(
        private val nextSlot: Int, 
        private val fragment: RewardDialogFragment
    ) : AdLoadCallback {
        
        override fun onAdLoaded(ad: AdFlyweight) {
            val theActivity = fragment.activity ?: return
            ad.show(theActivity, fragment.binding.rootLayout, object : AdEventAdapter() {
                override fun onAdError(adError: ApiError) {
                    fragment.dismissAllowingStateLoss()
                }
            })
        }
        
        override fun onAdFailed() {
            if (nextSlot > 0) {
                fragment.loadRewardAd(nextSlot, 0)
            }
        }
    }
    
    class AdDialogListener(
        private val internalSlot: Int,
        private val fragment: RewardDialogFragment
    ) : AdLoadCallback {
        
        override fun onAdLoaded(ad: AdFlyweight) {
            val theActivity = fragment.activity ?: return
            ad.show(theActivity, fragment.binding.rootLayout, object : AdEventAdapter() {
                override fun onAdError(adError: ApiError) {
                    fragment.dismissAllowingStateLoss()
                }
            })
        }
        
        override fun onAdFailed() {
            if (internalSlot > 0) {
                fragment.loadInternalAd(internalSlot, 0)
            }
        }
    }
    
    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        val novice = AppConfigRepository.getSettingsOrDefault().noviceRewardShow
        if (novice % 100 == 0) {
            binding.amountView.setText(FirstTaskPrefs.zeros(novice.div(100).toString().length), false)
        } else {
            val split = (novice * 1.0f / 100f).toString().split(
                StringDecoder.decode("", ""))
            binding.amountView.setText(FirstTaskPrefs.zeros(split[0].length)
                    + "."
                    + FirstTaskPrefs.zeros(split[1].length),
                false)
        }

        if (novice == 12800) {
            SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.reward_max_sound)
        } else {
            SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.reward_sound)
        }

        lifecycleScope.launch {
            delay(500)
            binding.rewardContent.setVisible()
            ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150
                addUpdateListener {
                    binding.rewardContent.alpha = it.animatedValue as Float
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        pulseAnimator = createPulseAnimator(binding.rewardImage).apply { start() }
                    }
                })
                start()
            }
        }
        binding.confirmButton.setOnClickListener { view ->
            view.isClickable = false
            pulseAnimator?.cancel()
            binding.titleView.setGone()
            showRewardDialog()
        }
        setCancelableOnTouchOutside(false)
        setCancelable(false)
    }
}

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
import ads.AdInstance
import ads.AdShowListener
import report.EventReporter as AnalyticsTracker
import com.b.w.mobile.ui.core.MobileUtils
import app.config.AppConfigRepository
import config.FollowUpDialog
import databinding.RewardDialogBinding
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import policy.PolicyQuotaManager
import scanner.ScreenSimilarityScanner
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
        = StringBuilderUtil.appendDecoded(StringBuilder(), "",
            "")
    
    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    
    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT
    
    override fun getDimAmount(): Float = 0.9f
    
    override fun getGravity(): Int = Gravity.TOP
    
    val dialogLazy: Lazy<FollowUpDialog<*>> = lazy { singleReward() }
    val dialog2: FollowUpDialog<*> get() = dialogLazy.value
    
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
    
    override fun initView() {
        val prefsConfig = FirstTaskPrefs.loadConfig()
        val price = prefsConfig?.price ?: 0
        val config = if (price > 3000000) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
        TaskManagerImpl.serverManager.reportTask(config, FirstTaskPrefs.config)
        lifecycleScope.launch {
            FirstTaskPrefs.sync()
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
            StringBuilderUtil.appendDecoded(StringBuilder(), "",
                "")
        )
        AdSlotLoader.getInstance().loadAd(rewardSlot,
            loadAdCallback = AdDialogListener(internalSlot, this), lifecycleScope = lifecycleScope)
    }
    
    fun loadInternalAd(internalSlot: Int = 1022, nextSlot: Int = 2001) {
        AnalyticsTracker.onEventStart(
            StringBuilderUtil.appendDecoded(StringBuilder(), "",
                "")
        )
        AdSlotLoader.getInstance().loadAd(internalSlot,
            loadAdCallback = AdLoadListener(nextSlot, this), lifecycleScope = lifecycleScope)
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
                    val price1 = if (adFlyweight1 is AdInstance) adFlyweight1.price else -1
                    
                    val adFlyweight2 = job2.await()
                    val price2 = if (adFlyweight2 is AdInstance) adFlyweight2.price else -1
                    val distributionConfig = AppConfigRepository.getCachedConfig()
                    val desiredEcpm = (distributionConfig?.red_zero ?: 300) * 10000

                    val matrix2005 = PolicyQuotaManager.isBlocked
                    if (!matrix2005) {
                        val matrix5060 = ScreenSimilarityScanner.isBlocked
                        if (!matrix5060) {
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
                            FirstTaskPrefs.status = 2005
                        } else {
                            adFlyweightMatrix = adFlyweight2
                            FirstTaskPrefs.status = 1026
                        }
                        val theActivity = activity ?: return@launch
                        AnalyticsTracker.onPageExit(StringDecoder.decode("",
                            ""))
                        val adFlyweightMatrixForFinal2005 = adFlyweightMatrix
                        if (adFlyweightMatrixForFinal2005 != null) {
                            adFlyweightMatrixForFinal2005.show(theActivity, binding.rootLayout, object : AdShowListener() {
                                override fun onAdShowFailed(errorCode: Int, message: String?) {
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
            loadAdCallback = object : AdLoadCallback() {
                override fun onAdLoaded(ad: AdFlyweight) {
                    cont.resume(ad)
                }
                override fun onAdFailed(errorCode: Int, msg: String?) {
                    cont.resume(null)
                }
            })
        }
    
    suspend fun checkAvailableAd(): AdFlyweight? = suspendCoroutine { cont ->
        AdSlotLoader.getInstance().loadAd(2005,
            loadAdCallback = object : AdLoadCallback() {
                override fun onAdLoaded(ad: AdFlyweight) {
                    cont.resume(ad)
                }
                override fun onAdFailed(errorCode: Int, msg: String?) {
                    cont.resume(null)
                }
            })
    }
    
    class AdLoadListener(
        private val nextSlot: Int, 
        private val fragment: RewardDialogFragment
    ) : AdLoadCallback() {
        
        override fun onAdLoaded(ad: AdFlyweight) {
            val theActivity = fragment.activity ?: return
            ad.show(theActivity, fragment.binding.rootLayout, object : AdShowListener() {
                override fun onAdShowFailed(errorCode: Int, message: String?) {
                    fragment.dismissAllowingStateLoss()
                }
            })
        }
        
        override fun onAdFailed(errorCode: Int, msg: String?) {
            if (nextSlot > 0) {
                fragment.loadRewardAd(nextSlot, 0)
            }
        }
    }
    
    class AdDialogListener(
        private val internalSlot: Int,
        private val fragment: RewardDialogFragment
    ) : AdLoadCallback() {
        
        override fun onAdLoaded(ad: AdFlyweight) {
            val theActivity = fragment.activity ?: return
            ad.show(theActivity, fragment.binding.rootLayout, object : AdShowListener() {
                override fun onAdShowFailed(errorCode: Int, message: String?) {
                    fragment.dismissAllowingStateLoss()
                }
            })
        }
        
        override fun onAdFailed(errorCode: Int, msg: String?) {
            if (internalSlot > 0) {
                fragment.loadInternalAd(internalSlot, 0)
            }
        }
    }
    
    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        val novice = AppConfigRepository.getSettingsOrDefault().verCode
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
                        createPulseAnimator(binding.rewardImage).start()
                    }
                })
                start()
            }
        }
        binding.confirmButton.setOnClickListener { view ->
            view.isClickable = false
            createPulseAnimator(binding.rewardImage).cancel()
            binding.titleView.setGone()
            showRewardDialog()
        }
        setCancelableOnTouchOutside(false)
        setCancelable(false)
    }
}

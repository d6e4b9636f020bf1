package app.cities

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.config.BaseBindingDialogFragment
import app.permission.AppContextHolder as ContextHolder
import app.permission.setGone as gone
import app.permission.setVisible as visible
import app.databinding.RewardDialogBinding
import BelveTec.DialogHelper
import app.permission.AppUtils
import PelneVo.ApiError
import service.ServiceLocator
import service.ServiceRegistry
import statusbar.StatusBarHelper
import app.task.TaskManagerImpl
import app.ads2.AdEvent
import app.task.reward.TaskRecord
import toast.Toaster
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.CoreFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R

class RewardDialogFragment: BaseBindingDialogFragment<RewardDialogBinding>(),
    AdLoadCallback, AdEventListener {

    private var pendingAdType: Int? = null

    private var runningPulse: ValueAnimator? = null

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RewardDialogBinding {
        return RewardDialogBinding.inflate(inflater, container, false)
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setupViews() {
        AdSlotLoader.getInstance().loadAdSimple(2000)
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        val scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.1f, 1.0f).apply {
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.icon.scaleX = scale
                binding.icon.scaleY = scale
                binding.icon.alpha = scale
            }
            duration = 500
        }
        scaleAnimator.start()
        lifecycleScope.launch {
            delay(500)
            val pulseAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f).apply {
                addUpdateListener { animator ->
                    val scale = animator.animatedValue as Float
                    binding.watchAdButton.scaleX = scale
                    binding.watchAdButton.scaleY = scale
                }
                // timing settings are applied before the animator starts
                duration = 800
                interpolator = LinearInterpolator()
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                startDelay = 300
            }
            pulseAnimator.start()
            runningPulse = pulseAnimator
            delay(3000)
            binding.closeButton.visible()

        }
        binding.watchAdButton.setOnClickListener {
            AdSlotLoader.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
        }
        binding.goHomeButton.setOnClickListener {
            super.dismissAllowingStateLoss()
            val intent = Intent(StringDecoder.decode("", ""))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addCategory(StringDecoder.decode("", ""))
            ContextHolder.context!!.startActivity(intent)
        }
        binding.closeButton.setOnClickListener {
            binding.closeButton.gone()
            dismissAllowingStateLoss()

        }
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { record: TaskRecord ->
            if (record.taskPosition == StringDecoder.decode("", ""))
                if (pendingAdType != null && AdSlotLoader.getInstance().hasAdWithSize(pendingAdType!!, 0, 0)) {
                    AdSlotLoader.getInstance().loadAd(pendingAdType!!, callback = object : AdLoadCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            adFlyweight.show(requireActivity(), binding.layout, object : AdEventListener {
                                override fun onAdShown() {}
                                override fun onAdError(adError: ApiError) {
                                    rewardCoins(record.taskReward)
                                }
                                override fun onAdClosed() {}
                                override fun onAdRevenue(
                                    uuid: String,
                                    slotId: Int,
                                    platformId: Int,
                                    adId: String,
                                    price: Long,
                                    adActivityTime: Long,
                                    requestId: String
                                ) {
                                    rewardCoins(record.taskReward)
                                }
                            })
                        }
                        override fun onAdFailed() {
                            rewardCoins(record.taskReward)
                        }
                    }, scope = lifecycleScope)

                }
                else {
                    rewardCoins(record.taskReward)
                }
        }
    }

    fun rewardCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            dismissListener = null
            val d = CoreFactory.createRewardDialog(coinNum)
            val manager = requireActivity().supportFragmentManager
            DialogHelper.show("", "", manager, "", "", d, manager)
            notifyCancel()
            dismissAllowingStateLoss()
        }
    }
    override fun onAdShown() {

    }

    override fun onAdError(adError: ApiError) {
        Toaster.show (StringDecoder.decode("", ""))
        notifyCancel()
    }

    override fun onAdClosed() {
        val currentActivity = activity
        if (currentActivity != null) {
            val loader = AdSlotLoader.getInstance()
            loader.loadAdSimple(
                1040,
                AppUtils.getScreenWidth(currentActivity),
                resources.getDimension(R.dimen.interstitial_placeholder_height).toInt()
            )
            val rangeSelector = (1..5).random()
            when(rangeSelector ) {
                1-> pendingAdType = 1030
                5-> pendingAdType = 1020
            }
            if(pendingAdType!=null) {
                AdSlotLoader.getInstance().loadAdSimple(pendingAdType!!)
            }
        }
    }

   override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyCancel()
        adFlyweight.show(requireActivity(), binding.layout, this)
    }

    override fun onAdFailed() {
        Toaster.show (StringDecoder.decode("", ""))
        notifyCancel()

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
        showHintText(StringDecoder.decode("", ""))
        TaskManagerImpl.reportTask(StringDecoder.decode("", ""), AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun dismissAllowingStateLoss() {
        val scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                binding.icon.scaleX = scale
                binding.icon.scaleY = scale
                binding.icon.alpha = scale
            }
            duration = 300
        }
        scaleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                super@RewardDialogFragment.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        scaleAnimator.start()
    }

    override fun onDestroyView() {
        runningPulse?.cancel()
        runningPulse = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightStatusBar(requireActivity(), true)
    }
}

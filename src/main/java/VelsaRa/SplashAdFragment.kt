package VelsaRa

import PelneVo.ApiError
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.ads.RewardCallback
import app.ads.RewardVerifyListener
import app.ads2.AdEvent
import adslot.AdLoadCallback
import ad.loader.AdSlotLoader
import android.animation.ValueAnimator
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.animation.ViewAnimations
import base.ActivityHolder
import app.config.ExtendedBindingAdapter
import app.util2.StringDecoder.decode
import com.b.w.mobile.ui.core.DialogFactory
import com.b.w.mobile.ui.core.R
import databinding.ProgressOverlayBinding
import databinding.SplashAdBinding
import Ecc1319Eccc.EventTracker as UltimateAdEventReporter
import helper.AnimationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import platform.PlatformListener
import security.SecurityProbe
import service.ServiceLocator
import service.ServiceRegistry
import sound.SoundPlayer
import analytics.Analytics
import app.task.reward.TaskRecord
import report.EventReporter as Tracking
import toast.Toaster as DecodedToast
import toast.Toaster as ToastHelper
import app.permission.setGone
import app.permission.setVisible

class SplashAdFragment :
    ExtendedBindingAdapter<SplashAdBinding>() {
    override fun getScreenName(): String =
        decode("", "")

    private var config:  CoinState?  = null

    override fun getDimAmount() = 0.85f

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    private val viewModel by viewModels<WithdrawViewModel2>()

    private var overlayBinding: ProgressOverlayBinding? = null

    //防重复
    private val adDialog by lazy {
        DialogFactory.createDialog()
    }

    // 添加进度动画
    private val progressAnimator by lazy {
        ValueAnimator.ofInt(0, 100)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SplashAdBinding {
        return SplashAdBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        with(binding.actionButton) {
            ViewAnimations.createShrinkAnimator(this).start()
        }

        config = parseRef(arguments?.getString(decode("", "")))

        viewModel.initialCountFlow.value = config?.successCount?:0
        viewModel.successCountFlow.value = WalletManager.adCount
        viewModel.failureCountFlow.value = 5

        binding.closeButton.setOnClickListener {
           dismissAllowingStateLoss()
        }

        binding.actionButton.setOnClickListener {
            if(viewModel.successCountFlow.value>=viewModel.failureCountFlow.value){
                dismissAllowingStateLoss()
                walletItemListener?.onWalletItemSelected(config)
                return@setOnClickListener
            }
            Tracking.logEventClick(decode("", ""))
            adDialog.show(requireActivity().supportFragmentManager, decode("", ""))
            AdSlotLoader.getInstance().loadAd(
                2000,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(flyweight: AdFlyweight) {
                        //广告返回结果立即取消防重复
                        adDialog.dismissAllowingStateLoss()

                        // 处理激励广告
                        if (flyweight is RewardVerifyListener) {
                            flyweight.onRewardVerify2(object : RewardCallback {
                                override fun onFinished() {
                                    overlayBinding?.let {
                                        progressAnimator.cancel()
                                        overlayBinding?.progressView?.setProgress(100)
                                        loadAd()
                                    }
                                }
                            })
                        }

                        activity?.let { fragmentActivity ->
                            notifyAffirm()
                            flyweight.show(
                                fragmentActivity,
                                binding.adContainer,
                                object : AdEventListener {
                                    override fun onAdShown() {}

                                    override fun onAdError(error: ApiError) {
                                        notifyAffirm()
                                        DecodedToast.show("", "", ToastHelper)
                                    }


                                    override fun onAdClosed() {
                                        AdSlotLoader.getInstance().show(
                                            1040,
                                            AnimationHelper.getScreenWidth(fragmentActivity),
                                            resources.getDimension(R.dimen.banner_ad_height).toInt()
                                        )
                                        Tracking.logEventShown(getScreenName() + decode("", ""))

                                        ActivityHolder.instance.currentActivity?.let { activity ->
                                            applyLayoutToWindow(activity)
                                        }
                                    }

                                    override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                        AdEventReporter.report("", "", uuid, "", "", adId, "", "", requestId)

                                        showHintText(decode("", ""))

                                        PlatformListener.reportTask(
                                            decode("", ""),
                                            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
                                        )

                                        val placeholder = WalletPlaceholder()
                                        val registry = ServiceLocator.get(ServiceRegistry::class.java)
                                        val name = WalletPlaceholder::class.java.name
                                        UltimateAdEventReporter.track(
                                            "",
                                            "",
                                            name,
                                            registry,
                                            name,
                                            placeholder,
                                            0L
                                        )
                                    }
                                }
                            )
                        }
                    }

                    override fun onAdFailed() {
                        notifyAffirm()
                        DecodedToast.show("", "", ToastHelper)
                        adDialog.dismissAllowingStateLoss()
                    }
                }, scope = lifecycleScope)
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // 收集状态流（自动处理协程取消）
                viewModel.successCountFlow.collect { count ->
                    with(binding){
                        countText.text = count.toString()

                        progressBar.progress = (count * 100f / viewModel.failureCountFlow.value).toInt()
                    }

                    when (count) {
                        1 -> SoundPlayer.play(R.raw.count_sound_1)
                        2 -> SoundPlayer.play(R.raw.count_sound_2)
                        3 -> SoundPlayer.play(R.raw.count_sound_3)
                        4 -> SoundPlayer.play(R.raw.count_sound_4)
                    }

                    if(count>=viewModel.failureCountFlow.value){
                        binding.statusText.text = decode("", "")
                        binding.hintView.setGone()
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.failureCountFlow.collect { total ->
                    with(binding) {
                        totalText.text = "/$total"
                        progressBar.progress = (viewModel.successCountFlow.value * 100f / total).toInt()
                    }
                }
            }
        }


        ServiceLocator.get(ServiceRegistry::class.java).observe<TaskRecord>(this@SplashAdFragment, TaskRecord::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) {
            viewModel.successCountFlow.value = WalletManager.adCount
            if(viewModel.successCountFlow.value>=viewModel.failureCountFlow.value){
                DecodedToast.show("", "", ToastHelper)
            } else {
                ToastHelper.show(decode("", "") + (viewModel.failureCountFlow.value - viewModel.successCountFlow.value) + decode("", ""))
            }
        }

        binding.loadingView.setVisible()
        binding.loadingView.startAnimation()

        loadBannerAd()

    }


    private fun applyLayoutToWindow(activity: Activity) {
        val rootLayout = (activity.window.decorView as? FrameLayout) ?: return
        try {
            // 1. 初始化视图
            removeOverlay()
            overlayBinding = ProgressOverlayBinding.inflate(LayoutInflater.from(activity))


            // 2. 创建布局参数
            val size = activity.resources
                .getDimension(R.dimen.progress_overlay_size).toInt()

            val marginTop = activity.resources
                .getDimension(R.dimen.progress_overlay_top_margin).toInt()

            val layoutParams = FrameLayout.LayoutParams(size, size).apply {
                gravity = Gravity.LEFT
                topMargin = marginTop
            }

            // 3. 添加视图到布局
            overlayBinding?.root?.layoutParams = layoutParams
            rootLayout.addView(overlayBinding?.root)

            // 4. 初始化进度动画
            progressAnimator.apply {
                duration = 30000
                addUpdateListener { animator ->
                    val progress = animator.animatedValue as Int
                    overlayBinding?.progressView?.setProgress(progress)
                }
                start() // 启动进度条
            }
        } catch (e: Throwable) {
        }
    }

    private fun loadBannerAd() {
        AdSlotLoader.getInstance().loadAd(1040,resources.getDimension(R.dimen.banner_ad_width).toInt(), 0, callback = object : AdLoadCallback {
            override fun onAdLoaded(flyweight: AdFlyweight) {
                activity?.let {
                    flyweight.show(it, binding.bannerContainer, null)
                }
            }
            override fun onAdFailed() {}
        },lifecycleScope)
    }

    private fun loadAd() {
        lifecycleScope.launch {
            Analytics.getInstance().flush()

            if(SecurityProbe.isDebugged()) return@launch
            Tracking.logEventStart(getScreenName() + decode("", ""))
            AdSlotLoader.getInstance().loadAd(1020,callback = object : AdLoadCallback {
                override fun onAdLoaded(flyweight: AdFlyweight) {
                    Tracking.logEventLoaded(getScreenName() + decode("", ""))
                    ActivityHolder.instance.currentActivity?.let { activity ->
                        flyweight.show(activity, binding.adContainer,object : AdEventListener {
                            override fun onAdShown() {
                                Tracking.logEventShown(getScreenName() + decode("", ""))
                            }

                            override fun onAdError(error: ApiError) {
                            }

                            override fun onAdClosed() {
                                Tracking.logEventShown(getScreenName() + decode("", ""))
                            }

                            override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                                AdEventReporter.report("", "", uuid, "", "", adId, "", "", requestId)
                                Tracking.logEventRevenue(getScreenName() + decode("", ""))
                            }
                        })

                    }

                }

                override fun onAdFailed() {
                }
            }, scope = lifecycleScope)
        }
    }

    override fun onResume() {
        super.onResume()
        notifyAffirm()
    }

    override fun onDestroyView() {
        removeOverlay()
        overlayBinding = null
        super.onDestroyView()
    }

    private fun removeOverlay() {
        val root = overlayBinding?.root ?: return
        (root.parent as? ViewGroup)?.removeView(root)
    }
}

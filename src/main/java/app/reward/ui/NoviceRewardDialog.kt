package app.reward.ui

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.ads.AdFlyweight
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads2.AdEvent
import app.config.AppForegroundTracker
import app.payload.TimeSync
import PelneVo.ApiError
import Ecc1319Eccc.AdConfig
import VelsaRa.WalletManager
import report.EventReporter
import report.EventReporter as EventTracker
import app.config.AppConfigRepository
import app.config.BaseBindingDialogFragment
import app.brivelin.ui.Logger as Analytics2
import app.permission.AppUtils
import toast.Toaster as ToastHelper
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import app.reward.databinding.DialogNoviceRewardBinding
import sound.SoundPlayer
import app.task.TaskManagerImpl
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.MobileUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceRewardDialog : AgreementDialogFragment<DialogNoviceRewardBinding>() {

    private val dialogLazy = lazy { AdListenerFactory() }
    val adDialog: BaseBindingDialogFragment<*> get() = dialogLazy.value

    /** Told when the user closes the dialog without the reward. */
    var dialogCloseDismissListener: Runnable? = null

    internal var pulseAnimator: Animator? = null

    /** 对一个或多个视图按相同的 scaleX/scaleY 做缩放动画 */
    fun createPulseAnimator(vararg buttonViews: View): Animator =
        ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener { animator ->
                val scale = animator.animatedValue as Float
                buttonViews.forEach {
                    it.scaleX = scale
                    it.scaleY = scale
                }
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500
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
        return StringDecoder.decode("",
            "")
    }

    override fun setupViews() {
        setCancelableOnTouchOutside(false)
        isCancelable = false

        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
        }
        // 1. 取出 noviceReward
        val noviceReward = AppConfigRepository.getSettingsOrDefault().noviceRewardShow

        // 2. 判断是否能被100整除
        if (noviceReward % 100 == 0) {
            // 点后无大于0
            val beforePointStr = (noviceReward / 100).toString()
            val len = beforePointStr.length
            binding.rewardCountView.setText(FirstTaskPrefs.zeros(len), false)
        } else {
            // 有小数点
            // 先把 noviceReward 除以 100 得到一个浮点
            val floatVal = noviceReward / 100.0f
            val floatStr = floatVal.toString()
            val parts = floatStr.split(StringDecoder.decode("",
                ""))
            val beforeLen = parts[0].length
            val afterLen = parts[1].length
            val beforeStr = FirstTaskPrefs.zeros(beforeLen)
            val afterStr = FirstTaskPrefs.zeros(afterLen)
            // 拼到一起
            val combined = "$beforeStr.$afterStr"

            binding.rewardCountView.setText(combined, false)
        }
        if(noviceReward != 12800){
            SoundPlayer.playSound(com.b.w.mobile.ui.core.R.raw.B8dBdd945dd)
        }else{
            SoundPlayer.playSound(com.b.w.mobile.ui.core.R.raw.B84hBhhhh)
        }
        // 4. 延迟后显示内容（fade in）
        lifecycleScope.launch {
            delay(500)
            binding.contentView.setVisible()
            ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150
                addUpdateListener { binding.contentView.alpha = it.animatedValue as Float }
                addListener(RewardFadeInListener(this@NoviceRewardDialog, noviceReward))
                start()
            }
        }
        // 点击广告按钮触发
        binding.cancelButton.setOnClickListener {
            onCancelClicked(it)
        }

        setCancelableOnTouchOutside(false)
        isCancelable = false
    }

    private fun onCancelClicked(it: View) {
        it.isClickable = false
        pulseAnimator?.cancel()
        binding.hintView.setGone()
        // 显示广告 Dialog
        showAdDialog()
    }

    fun showAdDialog() {
        adDialog.show(requireActivity().supportFragmentManager,
            StringDecoder.decode("",
                ""))
        lifecycleScope.launch {
            delay(300)

            binding.loadingView.setInvisible()
        }
        EventReporter.onEventShow(
            StringDecoder.decode("",
                ""))

        // 加载 interstitial
        AdSlotLoader.getInstance().loadAd(
            2001,

            callback = object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    EventReporter.onEventLoaded(
                        StringDecoder.decode("",
                            "")
                    )

                    AdSlotLoader.getInstance().loadAdSimple(1022)
                    lifecycleScope.launch {
                        showAd(ad)
                    }
                }

                override fun onAdFailed() {
                    adDialog.dismissAllowingStateLoss()
                    Analytics2.log("3bnD2Y3Yh9qOg6XphsCJjYbD\n",
                        "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", ToastHelper)
                    binding.cancelButton.isClickable = true
                }
            }, scope = lifecycleScope
        )
    }

    override fun finishTask() {
        val option = FirstTaskPrefs.loadConfig()
        val event = if ((option?.price ?: 0) > 3000000) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }
        TaskManagerImpl.serverManager.reportTask(event, FirstTaskPrefs.config)
        lifecycleScope.launch {
            AdStartCoroutine()
        }
        // 1. 优先启动主页
        MobileUtils.openMainScreen(requireActivity())
        // 2. 延迟后关闭弹窗
        lifecycleScope.launch {
            delay(300)
            dismissAllowingStateLoss()
        }
    }

    fun loadBannerAd() {
        val adWidth = AppUtils.getScreenWidth(requireActivity()) -
                resources.getDimension(com.b.w.mobile.ui.core.R.dimen.L8aaLaaa979).toInt()

        AdSlotLoader.getInstance().loadAd(
            1040, adWidth, 0,
            object : AdLoadCallback {
                override fun onAdLoaded(ad: AdFlyweight) {
                    binding.adContainer.setVisible()
                    activity?.let { safeActivity ->
                        // 将广告 show 到 adContainer
                        ad.show(safeActivity, binding.adContainer, null)
                    }
                }

                override fun onAdFailed() {
                    // 广告加载失败，不处理
                }
            },
            lifecycleScope // 协程生命周期
        )
    }

    private fun onCloseClicked(it: View) {
        // 记录事件
        EventReporter.onEventLog(
            getScreenName() + StringDecoder.decode("",
                "")
        )

        // 禁用广告按钮
        binding.cancelButton.isClickable = false

        // 通知关闭监听
        dialogCloseDismissListener?.run()

        // 通知 TaskManager
        TaskManagerImpl.complete(
            true,
            false
        )

        // 关闭弹窗
        dismissAllowingStateLoss()
    }

    override fun markAgreed() {
        super.markAgreed()
        lifecycleScope.launch {
            TaskManagerImpl.complete(true)
            // 更新同步时间
            WalletManager.lastSyncTime = TimeSync.elapsedSinceOffset()
        }
    }

    fun showAd(adFlyweight: AdFlyweight) {
        lifecycleScope.launch {
            delay(1000)
            // 展示广告，先判断当前 activity 是否有效
            val adShowActivity = AppForegroundTracker.getInstance().activity
            if (adShowActivity != null) {
                // 展示广告，并监听广告事件
                adFlyweight.show(
                    adShowActivity,
                    binding.layout,
                    object : AdEventListener {
                        override fun onAdError(adError: ApiError) {
                            adDialog.dismissAllowingStateLoss()
                            Analytics2.log(
                                "3bnD2Y3Yh9qOg6XphsCJjYbD\n",
                                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                                ToastHelper
                            )
                            // 允许用户手动点击继续
                            binding.cancelButton.setClickable(true)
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
                            EventTracker.onEventRevenue(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            // 广告计费成功
                            FirstTaskPrefs.config = AdEvent(
                                uuid,
                                slotId,
                                platformId,
                                adId,
                                price,
                                adActivityTime
                            )
                        }

                        override fun onAdClosed() {
                            adDialog.dismissAllowingStateLoss()
                            // mark agreed
                            markAgreed()
                            EventTracker.onEventStart(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            lifecycleScope.launch {
                                // 预加载后续广告位
                                AdSlotLoader.getInstance().loadAdSimple(
                                    1040,
                                    adShowActivity.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.ad_width).toInt()
                                )
                                AdSlotLoader.getInstance().loadAdSimple(1020)
                                // 等待 5 秒后再请求下一个广告
                                delay(5000)
                                if (!AdConfig.isEnabled()) {
                                    EventTracker.onEventRequest(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    )
                                    AdSlotLoader.getInstance().loadAd(
                                        1022,
                                        callback = object : AdLoadCallback {
                                            override fun onAdFailed() {
                                            }

                                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                                EventTracker.onEventLoad(
                                                    StringDecoder.decode(
                                                        "",
                                                        ""
                                                    )
                                                )
                                                val activity = AppForegroundTracker.getInstance().activity
                                                if (activity != null) {
                                                    adFlyweight.show(activity, binding.layout, object : AdEventListener {
                                                        override fun onAdError(adError: ApiError) {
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
                                                            EventTracker.onEventRevenue(
                                                                StringDecoder.decode(
                                                                    "",
                                                                    ""
                                                                )
                                                            )
                                                            AdSlotLoader.getInstance().loadAdSimple(1020)
                                                        }

                                                        override fun onAdClosed() {
                                                            EventTracker.onEventStart(
                                                                StringDecoder.decode(
                                                                    "",
                                                                    ""
                                                                )
                                                            )
                                                        }

                                                        override fun onAdShown() {
                                                            EventTracker.onEventStart(
                                                                StringDecoder.decode(
                                                                    "",
                                                                    ""
                                                                )
                                                            )
                                                        }
                                                    })
                                                }
                                            }
                                        },
                                        scope = lifecycleScope
                                    )
                                }
                            }
                        }

                        override fun onAdShown() {
                            // 广告已展示
                            EventTracker.onEventEnd(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                        }
                    })
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNoviceRewardBinding {
        return DialogNoviceRewardBinding.inflate(inflater, container, false)
    }
}

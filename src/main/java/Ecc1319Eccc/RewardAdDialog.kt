package Ecc1319Eccc

import PelneVo.ApiError
import VelsaRa.WalletPlaceholder
import VelsaRa.WalletStoreProvider
import statusbar.StatusBarHelper
import databinding.DialogRewardAdBinding
import app.task.CoinAmount
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord as RewardTable
import app.ads2.AdEvent
import app.ads.AdEventListener
import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.permission.AppContextHolder
import toast.Toaster as ToastUtil
import app.permission.setInvisible
import app.permission.setVisible
import service.ServiceLocator
import service.ServiceRegistry
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 奖励广告激励弹窗
 */
class RewardAdDialog : BaseRewardDialogFragment<DialogRewardAdBinding>(), AdLoadCallback , AdEventListener {



    companion object {
        /**
         * 创建 RewardAdDialog 实例
         * 
         * @param coinNum 奖励金币数量
         * @param taskPosition 任务唯一标识符，可为null
         * @return RewardAdDialog 实例
         */
        fun newInstance(coinNum: Int, taskPosition: String? = null): RewardAdDialog {
            val dialog = RewardAdDialog()
            val args = Bundle()
            args.putInt(StringDecoder.decode("", ""), coinNum)
            args.putString(StringDecoder.decode("", ""), taskPosition)
            dialog.arguments = args
            return dialog
        }

        /** Accessors of the reveal and the reward update (LaunchOnEndListener, updateCoinAfterDelay). */
        fun getBinding(dialog: RewardAdDialog): DialogRewardAdBinding = dialog.binding
        fun setCoinNum(dialog: RewardAdDialog, coinNum: Int) { dialog.coinNum = coinNum }
        fun callObserveConfig(dialog: RewardAdDialog) = dialog.observeConfig()
        fun callObserveEvents(dialog: RewardAdDialog) = dialog.observeEventFlow()
    }

    /** 奖励金币数量 */
    var coinNum = 0
    
    /** 任务唯一标识符 */
    private var taskPosition = ""

    override fun setupViews() {
        // 读取参数
        coinNum = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        taskPosition = arguments?.getString(StringDecoder.decode("", ""))
            ?: StringDecoder.decode("", "")

        // 弹窗基础配置
        setCancelableOnTouchOutside(false)
        setCancelable(false)

        // 开屏动画
        lifecycleScope.launch {
            // 显示overlay
            binding.overlayView.setVisible()
            // 开屏动画：overlay 从alpha 0.1 → 1
            ValueAnimator.ofFloat(0.1f, 1f).apply {
                duration = 300
                addUpdateListener {
                    binding.overlayView.alpha = animatedValue as Float
                }
                addListener(LaunchOnEndListener(this@RewardAdDialog))
                start()
            }
        }
        
        // 预加载广告
        AdSlotLoader.getInstance().loadAdSimple(2000)

        // 按钮事件
        // 用于防抖的变量
        val lastClickTime = Ref.LongRef()
        
        binding.watchButton.setOnClickListener { onWatchClick(lastClickTime, it) }
        binding.closeButton.setOnClickListener { onCloseClick(it) }

        // 订阅任务奖励通知
        val registry = ServiceLocator.get(ServiceRegistry::class.java)
        val uiScope = Dispatchers.Main.immediate
        registry.observe<RewardTable>(
                this@RewardAdDialog,
                RewardTable::class.java.name,
                Lifecycle.State.STARTED,
                uiScope,
                sticky = false
        ) { record ->
            // 通过taskPosition筛选是否是自己的通知
            if (record.taskPosition == taskPosition) {
                notifyCancel()
                notifyAffirm()

                // 在协程中处理结果
                lifecycleScope.launch {
                    updateCoinAfterDelay(this@RewardAdDialog, record)
                }
            }
        }
    }

    /**
     * 防抖动处理：防抖动（两次点击间隔短于700ms不触发）
     */
    private fun onWatchClick(lastClickTime: Ref.LongRef, view: View) {
        // 防抖动处理
        if (SystemClock.elapsedRealtime() - lastClickTime.element > 700) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            notifyDialogDismissed()
            // 加载广告
            AdSlotLoader.getInstance().loadAd(2000, callback = this@RewardAdDialog, scope = lifecycleScope)
        }
    }

    /**
     * 关闭按钮点击：关闭弹窗
     */
    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()

    }

    /**
     * 加载广告并展示到广告容器
     */
    fun loadBannerAd() {
        AdSlotLoader.getInstance().loadAd(1041, resources.getDimension(R.dimen.ad_width).toInt(), 0, object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                binding.adContainer.setVisible()
                AdSlotLoader.getInstance().loadAdSimple(1041, AppContextHolder.context!!.resources.getDimension(R.dimen.ad_width).toInt(), 0)
                adFlyweight.show(requireActivity(), binding.adContainer, BannerAdEventListener(this@RewardAdDialog))
            }

            override fun onAdFailed() {}
        }, lifecycleScope)
    }

    /**
     * 收集钱包数据流
     */
    private fun observeEventFlow() {
        lifecycleScope.launch {
            val walletFlow = WalletStoreProvider.wallet().getWalletFlow()
            walletFlow
                .collect(EventFlowCollector(this@RewardAdDialog))
        }
    }
    
    /**
     * 收集钱包数据流
     */
    private fun observeConfig() {
        lifecycleScope.launch {
            val walletFlow = WalletStoreProvider.wallet().getWalletFlow()
            walletFlow
                .collect(ConfigFlowCollector(this@RewardAdDialog))
        }
    }

    /**
     * 广告加载成功：隐藏加载提示并展示广告
     */
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyAffirm()
        // 隐藏loading
        binding.loadingView.setInvisible()

        adFlyweight.show(requireActivity(), binding.contentView, this@RewardAdDialog)

    }

    override fun onAdFailed() {
        ToastUtil.showText(StringDecoder.decode("", ""))
        notifyAffirm()

    }



    override fun onAdShown() {

    }

    override fun onAdError(adError: ApiError) {
        ToastUtil.showText(StringDecoder.decode("", ""))
        notifyAffirm()
    }

    override fun onAdClosed() {
        // 加载下一个广告
        AdSlotLoader.getInstance().loadAdSimple(1040, resources.getDimension(R.dimen.ad_width).toInt(), 0);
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
        val ad =  AdEvent(uuid,slotId,platformId,adId,price,adActivityTime)
        TaskManagerImpl.reportTask(taskPosition, ad)
        observeConfig()
        observeEventFlow()
    }

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRewardAdBinding {
        return DialogRewardAdBinding.inflate(inflater, container, false)
    }

    /**
     * 弹窗退场时，缩放 content_view (x/y) 从 1 -> 0 的过渡动画
     */
    override fun dismissAllowingStateLoss() {
        // 隐藏关闭按钮
        binding.closeButton.setInvisible()

        // 执行过渡动画：scale 1 -> 0
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.contentView.scaleX = value
                binding.contentView.scaleY = value
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    super@RewardAdDialog.dismissAllowingStateLoss()
                }
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            start()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // 触发奖励监听器
        rewardListener?.onReward()
        // 发布金币数量与钱包相关事件
        ServiceLocator.get(ServiceRegistry::class.java).post<CoinAmount>(CoinAmount::class.java.name, CoinAmount(coinNum), 0L)
        ServiceLocator.get(ServiceRegistry::class.java).post<WalletPlaceholder>(WalletPlaceholder::class.java.name, WalletPlaceholder(), 0L)
        ServiceLocator.get(ServiceRegistry::class.java).post<NoviceStatus>(NoviceStatus::class.java.name, NoviceStatus(false), 0L)
        
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // 恢复状态栏可见
        StatusBarHelper.setStatusBarVisible(requireActivity(), true)
    }

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

  

  
}

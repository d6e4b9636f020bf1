package Ecc1319Eccc

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import PelneVo.ApiError
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.ads2.AdEvent
import app.animation.ViewAnimations
import app.databinding.DialogRewardAdBinding
import service.ServiceLocator
import service.ServiceRegistry
import toast.Toaster
import app.permission.setGone
import app.permission.setVisible
import app.task.CoinAmount
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import app.ui.widget.TextAnimUtils
import app.util2.StringDecoder
import VelsaRa.WalletPlaceholder
import statusbar.StatusBarHelper
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdDialog2 : BaseRewardDialogFragment<DialogRewardAdBinding>(), AdLoadCallback, AdEventListener {

    companion object {
        fun newInstance(coinNum: Int, taskPosition: String? = null): RewardAdDialog2 {
            return RewardAdDialog2().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode("", ""), coinNum)
                    putString(StringDecoder.decode("", ""), taskPosition)
                }
            }
        }
    }

    override fun getScreenName(): String = StringDecoder.decode("", "")
    private var coinNum = 0
    var taskPosition = ""

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRewardAdBinding.inflate(inflater, container, false)

    override fun initView() {
        coinNum = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        taskPosition = arguments?.getString(StringDecoder.decode("", ""))
            ?: StringDecoder.decode("", "")
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        val shrinkAnim = ViewAnimations.createShrinkAnimator(binding.btnReward)
        val waveAnim = ViewAnimations.createHandWaveAnimator(binding.ivHandLeft, binding.ivHandRight)
        val entryAnim = ViewAnimations.createDialogEntryAnimator(binding.layerCoins)
        entryAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}
            override fun onAnimationEnd(animation: android.animation.Animator) {
                shrinkAnim.start()
                waveAnim.start()
                AdSlotLoader.getInstance().loadAdSimple(2000)
            }
            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })
        entryAnim.start()
        lifecycleScope.launch {
            delay(250)
            binding.btnClose.setVisible()
            val animator = ValueAnimator.ofFloat(0F, TaskManagerImpl.convert(coinNum.toFloat())).apply {
                duration = 1200
                interpolator = AccelerateInterpolator()
                addUpdateListener(TextAnimUtils.CountUpListener(binding.tvCoins,
                    StringDecoder.decode("", "")
                            + StringDecoder.decode("", "") + "f"))
            }
            animator.start()
        }
        // 立即领取
        var lastClickTime = 0L
        binding.btnReward.setOnClickListener {
            // 获取当前时间
            val currentTime = SystemClock.elapsedRealtime()
            // 检查是否处于多次点击的时间窗口内
            if (currentTime - lastClickTime > 700) {
                lastClickTime = SystemClock.elapsedRealtime()
                notifyDialogDismissed()
                AdSlotLoader.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
            }
        }
        // 取消
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        AdSlotLoader.getInstance().loadAd(1041,
            resources.getDimension(R.dimen.F927yyy7yyF).toInt(), 0,
            callback = object : AdLoadCallback {
            override fun onAdLoaded(ad: AdFlyweight) {
                binding.adFrame.setVisible()
                ad.show(requireActivity(), binding.adFrame, object : AdEventListener {
                    override fun onAdShown() {
                    }

                    override fun onAdError(error: ApiError) {
                        binding.adFrame.setGone()
                    }

                    override fun onAdClosed() {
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
                        binding.adFrame.setGone()
                    }
                })
            }

            override fun onAdFailed() {
            }
        }, scope = lifecycleScope)
        ServiceLocator.get(ServiceRegistry::class.java)
            .observe<TaskRecord>(this,  TaskRecord::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) {
                if (it.taskPosition == taskPosition) {
                    notifyCancel()
                    notifyAffirm()
                    lifecycleScope.launch {
                        delay(250)
                        coinNum = it.taskReward
                        val animator = ValueAnimator.ofFloat(0F, TaskManagerImpl.convert(coinNum.toFloat())).apply {
                            duration = 1000
                            interpolator = AccelerateInterpolator()
                            addUpdateListener(TextAnimUtils.CountUpListener(binding.tvCoins,
                                StringDecoder.decode("", "")
                                        + StringDecoder.decode("", "") + "f"))
                        }
                        animator.start()
                    }
                }

            }
    }

    override fun onAdShown() {
    }

    override fun onAdError(error: ApiError) {
        Toaster.showMessage(StringDecoder.decode("", ""))
        notifyAffirm()
    }

    override fun onAdClosed() {
        AdSlotLoader.getInstance().loadAdSimple(1040, resources.getDimension(R.dimen.GG1eeeee783).toInt(), 0)
    }

    override fun onAdLoaded(ad: AdFlyweight) {
        notifyAffirm()
        ad.show(requireActivity(),binding.adContainer, this)
    }

    override fun onAdFailed() {
        Toaster.showMessage(StringDecoder.decode("", ""))
        notifyAffirm()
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
        TaskManagerImpl.reportTask(taskPosition, AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun getDimAmount(): Float = 0F

    override fun dismissAllowingStateLoss() {
        binding.btnClose.setGone()
        val animator = ValueAnimator.ofFloat(1F, 0F).apply {
            addUpdateListener {
                val animatedValue = it.animatedValue as Float
                binding.layerCoins.scaleX = animatedValue
                binding.layerCoins.scaleY = animatedValue
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    super@RewardAdDialog2.dismissAllowingStateLoss()
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
        }
        animator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        ServiceLocator.get(ServiceRegistry::class.java).post(CoinAmount::class.java.name,CoinAmount(coinNum), 0L)
        ServiceLocator.get(ServiceRegistry::class.java).post(WalletPlaceholder::class.java.name,
            WalletPlaceholder(), 0L
        )
        super.onDismiss(dialog)
    }

    override fun getWidth(): Int = -1

    override fun getHeight(): Int = -1

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setImmersive(requireActivity(), true)
    }

}

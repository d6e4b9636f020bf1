package Ecc1319Eccc

import PelneVo.ApiError
import app.ads.AdEventListener
import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import service.ServiceLocator
import service.ServiceRegistry
import databinding.RewardCoinBinding
import statusbar.StatusBarHelper
import app.ads2.AdEvent
import app.permission.setGone
import app.permission.setVisible
import app.ui.widget.animateNumber
import VelsaRa.WalletPlaceholder
import toast.Toaster
import app.util2.StringDecoder
import app.task.CoinAmount
import app.task.RewardCallback
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import app.animation.ViewAnimations.createDialogEntryAnimator
import app.animation.ViewAnimations.createHandWaveAnimator
import app.animation.ViewAnimations.createShrinkAnimator
import com.b.w.mobile.ui.core.R

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardCoinDialog : BaseRewardDialogFragment<RewardCoinBinding>(),
    AdLoadCallback,
    AdEventListener,
    RewardCallback {
    override fun getScreenName(): String =
        StringDecoder.decode(
            "",
            ""
        )
    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float =
        0f
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = RewardCoinBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance(coinNum: Int, taskPosition: String? = null): RewardCoinDialog {
            val dialog = RewardCoinDialog()
            val bundle = Bundle()
            bundle.putInt(
                StringDecoder.decode("", ""),
                coinNum
            )
            bundle.putString(
                StringDecoder.decode(
                    "",
                    ""
                ), taskPosition
            )
            dialog.arguments = bundle
            return dialog
        }
    }

    private var coinProgress = 0
    private var rewardClaimed = false
    private var taskPosition = ""
    override fun dismissAllowingStateLoss() {
        binding.closeButton.setGone()
        // 道具整体缩小
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding.layer.apply {
                    scaleX = value
                    scaleY = value
                }
            }
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    dismissViaSuper()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }
    private fun dismissViaSuper() {
        super.dismissAllowingStateLoss()
    }

    override fun onAdShown() {
    }

    override fun onAdError(adError: ApiError) {
        Toaster.show(
            StringDecoder.decode(
                "",
                ""
            )
        )
        notifyCancel()
    }

    override fun onAdClosed() {
        // 重新申请新广告
        AdSlotLoader.getInstance().loadAdSimple(
            1040,
            resources.getDimension(R.dimen.ad_view_width).toInt(),
            0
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
        showHintText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        TaskManagerImpl.reportTask(
            taskPosition,
            AdEvent(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
    }

    override fun onError(code: Int, message: String) {
        Toaster.show(
            StringDecoder.decode(
                "",
                ""
            )
        )
        notifyCancel()
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyCancel()
        adFlyweight.show(
            requireActivity(),
            binding.rootLayout, 
            this, 
        )
    }

    override fun onReward(rewardCoinNumber: Long) {
    }

    override fun onAdFailed() {
        Toaster.show(
            StringDecoder.decode(
                "",
                ""
            )
        )
        notifyCancel()
    }

    override fun setupViews() {
        coinProgress = arguments?.getInt(
            StringDecoder.decode(
                "",
                ""
            )
        ) ?: 0
        taskPosition = arguments?.getString(
            StringDecoder.decode(
                "",
                ""
            )
        ) ?: StringDecoder.decode("", "")
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        val buttonFlickerAnimator = createShrinkAnimator(binding.claimButton)
        val handWaveAnimator = createHandWaveAnimator(binding.leftCoinImage,
            binding.rightCoinImage
        )
        val dialogEntryAnimator = createDialogEntryAnimator(binding.layer)
        dialogEntryAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                buttonFlickerAnimator.start()
                handWaveAnimator.start()
                // 播放完动画再触发第一次广告加载
                AdSlotLoader.getInstance().loadAdSimple(2000)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        dialogEntryAnimator.start()
        // 初始化按钮状态
        binding.claimButton.setImageResource(R.drawable.ic_receive)
        lifecycleScope.launch {
            delay(250)
            binding.closeButton.setVisible()
            binding.coinText.animateNumber(endNumber = coinProgress, duration = 1200)
        }

        var lastClickTime = 0L
        binding.claimButton.setOnClickListener {
            // 防止被操作多次
            if (SystemClock.elapsedRealtime() - lastClickTime > 700) {
                if (rewardClaimed) {
                    dismissAllowingStateLoss()
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    showHintText(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    AdSlotLoader.getInstance()
                        .loadAd(
                            2000,
                            callback = this,
                            scope = lifecycleScope
                        )
                }
            }
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        AdSlotLoader.getInstance().loadAd(
            1041,
            resources.getDimension(R.dimen.ad_view_width).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    binding.adContainer.setVisible()
                    adFlyweight.show(
                        requireActivity(),
                        binding.adContainer, object :
                            AdEventListener {
                                override fun onAdShown() {}
                                override fun onAdError(adError: ApiError) {
                                    binding.adContainer.setGone()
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
                                    binding.adContainer.setGone()
                                }
                            })
                }

                override fun onAdFailed() {
                }
            }, lifecycleScope
        )
        ServiceLocator.get(ServiceRegistry::class.java).observe(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { taskRecord: TaskRecord ->
            if (taskRecord.taskPosition == taskPosition) {
                rewardClaimed = true
                binding.claimButton.setImageResource(R.drawable.ic_receive_disable)
                binding.checkImage.setImageResource(R.drawable.ic_receive_checked)
                notifyCancel()
                lifecycleScope.launch {
                    delay(250)
                    binding.coinText.animateNumber(
                        coinProgress, coinProgress + taskRecord.taskReward, 1000
                    )
                    coinProgress += taskRecord.taskReward
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        val coinAmount = CoinAmount(coinProgress)
        ServiceLocator.get(ServiceRegistry::class.java).post(CoinAmount::class.java.name, coinAmount, 0L)
        val wallet = WalletPlaceholder()
        ServiceLocator.get(ServiceRegistry::class.java).post(WalletPlaceholder::class.java.name, wallet, 0L)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setStatusBarStyle(requireActivity(), true)
    }
}

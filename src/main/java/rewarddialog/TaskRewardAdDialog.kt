package rewarddialog

import app.ads2.AdEvent
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.CoreFactory as CoinTaskDialogs
import databinding.DialogTaskRewardBinding
import PelneVo.ApiError
import BelveTec.DialogHelper
import Ecc1319Eccc.BaseRewardDialogFragment
import kotlinx.coroutines.Dispatchers
import toast.Toaster as EncodedToast
import toast.Toaster
import service.ServiceLocator
import service.ServiceRegistry
import app.util2.StringDecoder
import app.task.RewardCallback
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import toast.Toaster as ToastHelper

class TaskRewardAdDialog : BaseRewardDialogFragment<DialogTaskRewardBinding>(), AdLoadCallback,
    AdEventListener, RewardCallback {

    private var taskPosition = StringDecoder.decode("", "")

    companion object {
        fun newInstance(taskPosition: String): TaskRewardAdDialog {
            return TaskRewardAdDialog().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), taskPosition)
                }
            }
        }
    }

    override fun getScreenName(): String =
        StringDecoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTaskRewardBinding {
        return DialogTaskRewardBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        taskPosition = arguments?.getString(StringDecoder.decode("", ""))
            ?: StringDecoder.decode("", "")
        setCancelableOnTouchOutside(false)
        setCancelable(false)
        notifyDialogDismissed()

        AdSlotLoader.getInstance()
            .loadAd(
                2000,
                callback = this@TaskRewardAdDialog,
                scope = lifecycleScope
            )

        // When the task for this position completes, show the ad first if one is ready,
        // otherwise grant the reward right away.
        ServiceLocator.get(ServiceRegistry::class.java)
            .observe<TaskRecord>(
                this@TaskRewardAdDialog,
                TaskRecord::class.java.getName(),
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { taskRecord ->
                if (taskRecord.taskPosition == taskPosition) {
                    val adPosition = pendingCoins
                    if (adPosition != null &&
                        AdSlotLoader.getInstance()
                            .hasAdWithSize(adPosition, 0, 0)
                    ) {
                        AdSlotLoader.getInstance().loadAd(
                            adPosition,
                            callback = object : AdLoadCallback {
                                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                    lifecycleScope.launchWhenResumed {
                                        adFlyweight.show(
                                            requireActivity(),
                                            binding.layout,
                                            object : AdEventListener {
                                                override fun onAdShown() {
                                                }

                                                override fun onAdError(adError: ApiError) {
                                                    addCoins(taskRecord.taskReward)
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
                                                    addCoins(taskRecord.taskReward)
                                                }
                                            })
                                    }
                                }

                                override fun onAdFailed() {
                                    addCoins(taskRecord.taskReward)
                                }
                            },
                            scope = lifecycleScope
                        )
                    } else {
                        addCoins(taskRecord.taskReward)
                    }
                }
            }
    }

    override fun onReward(rewardCoinNumber: Long) {
        addCoins(rewardCoinNumber.toInt())
    }

    private fun addCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            val aee = CoinTaskDialogs.createRewardDialog(coinNum).apply {
                setOnRewardListener(this@TaskRewardAdDialog.rewardListener)
                setOnDismissListener(this@TaskRewardAdDialog.dismissListener)
                this@TaskRewardAdDialog.dismissListener = null
            }

            val manager = requireActivity().supportFragmentManager
            DialogHelper.show("", "", manager, "", "", aee, manager)

            notifyAffirm()
            notifyCancel()
            dismissAllowingStateLoss()
        }
    }

    override fun isTrackingEnabled() = false

    override fun onAdShown() {}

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
        TaskManagerImpl
            .reportTask(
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

    override fun onAdError(adError: ApiError) {
        EncodedToast.show("", "", ToastHelper)
    }

    override fun onAdClosed() {}
    override fun getWidth() = 1
    override fun getHeight() = 1
    override fun getDimAmount() = 0f
    override fun onError(code: Int, message: String) {
        Toaster.show(StringDecoder.decode("", ""))
        notifyCancel()
        dismissAllowingStateLoss()
    }
    private var pendingCoins: Int? = null

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        notifyAffirm()
        adFlyweight.show(
            requireActivity(),
            binding.layout,
            this
        )
    }

    override fun onAdFailed() {
        notifyAffirm()
        dismissAllowingStateLoss()
    }
}

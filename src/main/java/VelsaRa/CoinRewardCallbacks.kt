package VelsaRa

import app.ads2.AdEvent
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import PelneVo.ApiError
import report.EventReporter as Analytics
import androidx.fragment.app.FragmentActivity
import app.config.BaseActivity
import app.dialog.DismissListener as ActivityCallback
import app.config.ExtendedBindingAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.AppCore as UiFactory
import app.permission.AppContextHolder as AppGlobals
import app.permission.roundFloat
import app.permission.AppUtils as ScreenUtils
import app.login.WxLogin as LoginController
import service.ServiceLocator
import service.ServiceRegistry
import app.util2.StringDecoder
import toast.Toaster as ToastUtil
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord

class RewardDialogLauncher(val fragment: ExtendedBindingAdapter<*>, val coinFragment: CoinRewardFragment) : ActivityCallback {
    override fun onDismiss(activity: FragmentActivity) {
        if (WalletManager.adCount < 5) {
            val d = RewardAdFragment().newInstance(2)
            d.setListener(RewardAdDialogListener(coinFragment, d))
            d.show(
                fragment.requireActivity().supportFragmentManager,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }
}

class WithdrawAdListener(val coinFragment: CoinRewardFragment, val forceShow: Boolean) : AdEventListener {
    override fun onAdShown() {}

    override fun onAdError(adError: ApiError) {}

    override fun onAdClosed() {
        coinFragment.spinnerDialog.dismissAllowingStateLoss()
    }

    override fun onAdRevenue(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String
    ) {
        // Unless forced, the withdraw sheet opens only on one channel and while the
        // withdraw count is below the configured limit.
        if (!forceShow) {
            if (UiFactory.getAppChannel() != StringDecoder.decode(
                    "",
                    ""
                )
            ) {
                return
            }
            val config = WalletManager.getFirstConfig()
            val belowLimit = config != null && WalletManager.withdrawCount < config.remain
            if (!belowLimit) {
                return
            }
        }
        coinFragment.showWithdrawSheet()
    }
}

class TaskRewardAdListener(val coinFragment: CoinRewardFragment, val activity: FragmentActivity) : AdEventListener {
    override fun onAdShown() {}

    override fun onAdError(adError: ApiError) {
        coinFragment.notifyAffirm()
        ToastUtil.show(
            "", "",
            AppGlobals.application
        )
    }

    override fun onAdClosed() {
        val loader = AdSlotLoader.getInstance()
        loader.loadAdSimple(
            1040, ScreenUtils.getScreenWidth(activity),
            coinFragment.resources.getDimension(R.dimen.native_ad_height).toInt()
        )
    }

    override fun onAdRevenue(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String
    ) {
        coinFragment.showHintText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        TaskManagerImpl.reportTask(
            StringDecoder.decode("", ""),
            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        val rewardNoticeDialog = WalletPlaceholder()
        val queue = ServiceLocator.get(ServiceRegistry::class.java)
        val name = WalletPlaceholder::class.java.name
        queue.post(name, rewardNoticeDialog, 0L)
    }
}

class LoginPromptCallback(val dialog: EmpowerDialogFragment) : EmpowerDialogFragment.Listener {
    override fun onConfirm() {
        Analytics.trackClick(
            StringDecoder.decode(
                "",
                ""
            )
        )
        val activity = dialog.requireActivity()
        LoginController.requestWxLogin(activity as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}

class WithdrawResultCallback(val coinFragment: CoinRewardFragment) : WithdrawResultListener {
    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
        Analytics.trackEvent(
            StringDecoder.decode(
                "",
                ""
            )
        )
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            coinFragment.notifyCancel()
            if (coinFragment.activity != null) {
                val dialog = WithdrawSuccessDialog.newInstance(
                    (withdrawItemData.amount / TaskManagerImpl.localManager.getRatio()).roundFloat(1).toString()
                )
                dialog.show(
                    coinFragment.requireActivity().supportFragmentManager,
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
            // With nothing selected the first item is used.
            if (coinFragment.adapter.items[
                    if (coinFragment.adapter.selectedPosition == -1) 0
                    else coinFragment.adapter.selectedPosition
                ].isSuccess
            ) {
                WalletManager.decrementAdCount()
                val messageDialog = TaskRecord("", 0)
                val queue = ServiceLocator.get(ServiceRegistry::class.java)
                val name = TaskRecord::class.java.name
                queue.post(name, messageDialog, 0L)
                val rewardNoticeDialog = WalletPlaceholder()
                val rewardQueue = ServiceLocator.get(ServiceRegistry::class.java)
                val rewardName = WalletPlaceholder::class.java.name
                rewardQueue.post(rewardName, rewardNoticeDialog, 0L)
            }
        } else {
            Analytics.trackEvent(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            coinFragment.notifyCancel()
            ToastUtil.show(
                "", "",
                AppGlobals.application
            )
        }
    }
}

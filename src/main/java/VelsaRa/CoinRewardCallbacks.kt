package VelsaRa

import app.ads2.AdEvent
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import PelneVo.ApiError
import report.EventReporter as Analytics
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.config.BaseActivity
import app.dialog.DismissListener as ActivityCallback
import app.config.ExtendedBindingAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.UiFactory
import app.permission.AppContextHolder as AppGlobals
import common.roundFloat
import dialogs.MessageDialog
import app.permission.AppUtils as ScreenUtils
import login.LoginController
import service.ServiceLocator
import service.ServiceRegistry
import app.util2.StringDecoder
import toast.Toaster as ToastUtil
import wallet.CoinRepository

class RewardDialogLauncher(val fragment: ExtendedBindingAdapter<*>, val coinFragment: CoinRewardFragment) : ActivityCallback {
    override fun onDismiss(activity: FragmentActivity) {
        if (WalletManager.adCount < 5) {
            val d = RewardAdDialog().newInstance(2)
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
        coinFragment.rewardDialog().dismissAllowingStateLoss()
    }

    override fun onAdRewarded(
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
            val belowLimit = config != null && WalletManager.withdrawCount < config.minWithdrawCount
            if (!belowLimit) {
                return
            }
        }
        CoinRewardFragment.showWithdrawSheet(coinFragment)
    }
}

class TaskRewardAdListener(val coinFragment: CoinRewardFragment, val activity: FragmentActivity) : AdEventListener {
    override fun onAdShown() {}

    override fun onAdError(adError: ApiError) {
        coinFragment.resetAdState()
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

    override fun onAdRewarded(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String
    ) {
        coinFragment.showTip(
            StringDecoder.decode(
                "",
                ""
            )
        )
        CoinRepository.completeTask(
            StringDecoder.decode("", ""),
            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        val rewardNoticeDialog = RewardNoticeDialog()
        val queue = ServiceLocator.get(ServiceRegistry::class.java)
        val name = RewardNoticeDialog::class.java.name
        queue.post(name, rewardNoticeDialog, 0L)
    }
}

class LoginPromptCallback(val dialog: LoginPromptDialog) : LoginPromptDialog.Callback {
    override fun onConfirm() {
        Analytics.trackClick(
            StringDecoder.decode(
                "",
                ""
            )
        )
        val activity = dialog.requireActivity()
        LoginController.startLogin(activity as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}

class WithdrawResultCallback(val coinFragment: CoinRewardFragment) : WithdrawCallback {
    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItemData) {
        Analytics.trackEvent(
            StringDecoder.decode(
                "",
                ""
            )
        )
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            coinFragment.notifyCancel()
            if (coinFragment.requireActivity() != null) {
                val fragment: Fragment = coinFragment
                val dialog = UiFactory.createWithdrawSuccessDialog(
                    roundFloat(withdrawItemData.amount / CoinRepository.getExchangeConfig().rate).toString()
                )
                dialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
            // With nothing selected the first item is used.
            if (coinFragment.withdrawAdapter().items[
                    if (coinFragment.withdrawAdapter().selectedPosition == -1) 0
                    else coinFragment.withdrawAdapter().selectedPosition
                ].isFirstWithdraw
            ) {
                WalletManager.decrementAdCount()
                val messageDialog = MessageDialog("", 0)
                val queue = ServiceLocator.get(ServiceRegistry::class.java)
                val name = MessageDialog::class.java.name
                queue.post(name, messageDialog, 0L)
                val rewardNoticeDialog = RewardNoticeDialog()
                val rewardQueue = ServiceLocator.get(ServiceRegistry::class.java)
                val rewardName = RewardNoticeDialog::class.java.name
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

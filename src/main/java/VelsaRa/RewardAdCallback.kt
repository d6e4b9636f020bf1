package VelsaRa

import ad.loader.AdLoadCallback
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.permission.roundFloat
import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import app.util2.StringDecoder
import PelneVo.ApiError
import service.ServiceLocator
import service.ServiceRegistry
import toast.Toaster

/**
 * The withdraw ad (2000) of [WalletActivity], loaded once its loading dialog goes: its revenue withdraws the chosen
 * tier; the result shows the success dialog (a one-time tier spends one watched ad) or a toast, and the page again.
 */
class RewardAdCallback(private val activity: WalletActivity) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        adFlyweight.show(activity, activity.binding.adContainer, object : AdEventListener {
            override fun onAdShown() {}

            override fun onAdError(adError: ApiError) = activity.refreshData()

            override fun onAdClosed() {}

            override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                AdEventReporter.report("", "", uuid, "", "", adId, "", "", requestId)
                val adapter = activity.adapter
                if (adapter.selectedPosition < adapter.items.size) {
                    WalletManager.requestWithdraw(adapter.items[adapter.selectedPosition], object : WithdrawResultListener {
                        override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
                            activity.refreshData()
                            if (withdrawErrorCode != WithdrawErrorCode.SUCCESS) return Toaster.show("", "", Toaster.DEFAULT)
                            WithdrawSuccessDialog.newInstance((withdrawItemData.amount / TaskManagerImpl.localManager.getRatio()).roundFloat(1).toString())
                                .show(activity.supportFragmentManager, StringDecoder.decode("", ""))
                            if (withdrawItemData.isSuccess) {
                                WalletManager.decrementAdCount()
                                ServiceLocator.get(ServiceRegistry::class.java).post(TaskRecord::class.java.name, TaskRecord("", 0), 0L)
                            }
                        }
                    })
                } else {
                    activity.refreshData()
                }
            }
        })
    }

    override fun onAdFailed() {
        activity.refreshData()
        Toaster.show("", "", Toaster.DEFAULT)
    }
}

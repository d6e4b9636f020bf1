package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.brivelin.ui.Logger
import app.permission.AppContextHolder as AppGlobals
import PelneVo.ApiError

// 广告与任务/打卡回调与入口
class WithdrawAdEventListener(private val activity: WithdrawActivity2) :
    AdEventListener {
    override fun onAdShown() {}
    override fun onAdError(adError: ApiError) {
        activity.dismissWithdrawLoading()
        Logger.log(
            "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            AppGlobals.appContext)
    }
    override fun onAdClosed() {}
    override fun onAdRevenue(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String,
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
        if (activity.adapter.selectedIndex< activity.adapter.items.size) {
            WalletManager.requestWithdraw(
                activity.adapter.items[activity.adapter.selectedIndex],
                WithdrawAdResultListener(activity)
            )

        } else {
            activity.dismissWithdrawLoading()
            Logger.log(
                "3rzz1r7Vh8eAjoDG\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                AppGlobals.appContext)
        }
    }
}

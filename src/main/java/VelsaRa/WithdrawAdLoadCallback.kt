package VelsaRa

import ad.loader.AdLoadCallback
import app.ads.AdFlyweight
import app.brivelin.ui.Logger
import app.permission.AppContextHolder as AppGlobals
import withdraw.WithdrawActivity2
import withdraw.WithdrawAdEventListener

// 广告与任务/打卡回调与入口
class WithdrawAdLoadCallback(private val activity: WithdrawActivity2) :
    AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        adFlyweight.show(activity, activity.binding.adContainer, WithdrawAdEventListener(activity))
    }

    override fun onAdFailed() {
        activity.dismissLoading()
        Logger.log("3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n","ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",AppGlobals.appContext)
    }
}

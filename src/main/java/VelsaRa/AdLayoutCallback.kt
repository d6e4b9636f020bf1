package VelsaRa

import ad.loader.AdLoadCallback
import app.ads.AdFlyweight
import app.brivelin.ui.Logger
import app.permission.AppContextHolder as AppGlobals
import withdraw.WithdrawActivity2

// 广告与任务/打卡回调与入口
class AdLayoutCallback(private val activity: WithdrawActivity2) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        activity.dismissLoading()
        adFlyweight.show(activity, activity.binding.adContainer, AdLayoutCallbackEventListener(activity))
    }

    override fun onAdFailed() {
        Logger.log("3rzz1r7Vi8Gsg47Fi+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n","ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",AppGlobals.appContext)
        activity.dismissLoading()
    }


}

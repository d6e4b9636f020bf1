package withdraw

import app.ads.AdFlyweight
import app.brivelin.ui.Logger
import toast.Toaster as ToastHelper
import ad.loader.AdLoadCallback

class WithdrawAdLoadCallback(private val activity: WithdrawActivity2) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        activity.dismissLoading()
        val container = activity.binding.rootLayout
        adFlyweight.show(activity, container, WithdrawAdEventListener(activity))
    }

    override fun onAdFailed() {
        Logger.log(
            "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            ToastHelper.TAG
        )
        activity.dismissLoading()
    }
}

package withdraw

import app.ads.AdFlyweight
import ad.loader.AdLoadCallback

class ConsentAdLoadCallback(private val activity: WithdrawActivity2) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        val container = activity.binding.rootLayout
        adFlyweight.show(activity, container, null)
    }

    override fun onAdFailed() {
    }
}

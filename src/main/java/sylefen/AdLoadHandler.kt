package sylefen

import ad.loader.AdLoadCallback
import app.ads.AdFlyweight
import DalneTia.SplashActivity as SyleFenActivity
import DalneTia.AdShownCallback as AdShowListener
import toast.Toaster as Messages
import app.brivelin.ui.Logger
import app.util2.StringDecoder
import report.EventReporter as AdTracker

class AdLoadHandler(private val activity: SyleFenActivity) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        AdTracker.track(StringDecoder.decode("", ""))
        adFlyweight.show(
            activity = activity,
            parentView = activity.binding.adContainer,
            callback = AdShowListener(activity)
        )
    }

    override fun onAdFailed() {
        AdTracker.track(StringDecoder.decode("", ""))
        activity.showFallback()
        Logger.log("3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", Messages)
    }
}

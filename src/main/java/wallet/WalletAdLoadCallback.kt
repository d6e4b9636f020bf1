package wallet

import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import app.brivelin.ui.Logger
import app.util2.StringDecoder
import report.EventReporter as EventTracker
import toast.Toaster as ToastTag

class WalletAdLoadCallback(val walletActivity: WithdrawActivity) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.onEvent(
            StringDecoder.decode(
                "",
                ""
            )
        )
        val container = walletActivity.binding.rootView
        adFlyweight.show(
            walletActivity,
            container,
            WalletAdEventListener(walletActivity))
    }

    override fun onAdFailed() {
        EventTracker.onEvent(
            StringDecoder.decode(
                "",
                ""
            )
        )
        walletActivity.dismissLoading()
        Logger.log(
            "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            ToastTag
        )
    }
}

package VelsaRa

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdFlyweight
import report.EventReporter as EventTracker
import app.brivelin.ui.Logger
import app.permission.AdConstants
import app.util2.StringDecoder

class WithdrawFragment {

    inner class LoadCallback : AdLoadCallback {

        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            EventTracker.onEventStart(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            adFlyweight.show(
                requireActivity(),
                binding.layout,
                AdShownListener(
                    this@WithdrawFragment,
                )
            )
        }

        override fun onAdFailed() {
            EventTracker.onEventStart(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            notifyCancel()
            Logger.log(
                "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                AdConstants
            )
        }
    }

}

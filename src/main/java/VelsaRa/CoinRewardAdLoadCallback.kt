package VelsaRa

import ad.loader.AdLoadCallback
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import PelneVo.ApiError
import app.brivelin.ui.Logger
import app.permission.AdConstants as LogTarget
import report.EventReporter as EventTracker
import app.util2.StringDecoder

class CoinRewardAdLoadCallback(private val fragment: CoinRewardFragment) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.onEventReport(
            StringDecoder.decode(
                "",
                ""
            )
        )
        val activity = fragment.requireActivity()
        val adContainer = fragment.binding.adContainer
        adFlyweight.show(activity, adContainer, object : AdEventListener {
            override fun onAdShown() {

            }

            override fun onAdError(adError: ApiError) {
                fragment.notifyCancel()

                val content = "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n"
                Logger.log(content, "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", LogTarget.Toast)

                

            }

            override fun onAdClosed() {
                

            }

            override fun onAdRevenue(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String
            ) {
                AdEventReporter.report(
                    "", "", uuid,
                    "", "", adId,
                    "", "", requestId
                )
                EventTracker.onEventLog(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )

                val adapter = fragment.adapter
                if (adapter.selectedPosition < fragment.adapter.items.size) {
                    // No selection yet falls back to the first entry
                    WalletManager.requestWithdraw(
                        fragment.adapter.items[if (fragment.adapter.selectedPosition == -1) 0 else fragment.adapter.selectedPosition],
                        WithdrawResultCallback(fragment)
                    )
                } else {
                    EventTracker.onEventFailed(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )

                    fragment.notifyCancel()
                    Logger.log(
                        "3rzz1r7Vh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                        LogTarget.Toast
                    )
                    
                }
            }

        })

    }

    override fun onAdFailed() {
        EventTracker.onEventReport(
            StringDecoder.decode(
                "",
                ""
            )
        )
        fragment.notifyCancel()

        val content = "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n"
        Logger.log(content, "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", LogTarget.Toast)
        

    }

}

package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import PelneVo.ApiError

class WithdrawAdListener(private val shouldShowDialog: Boolean, private val fragment: WithdrawFragment) : AdEventListener {
        override fun onAdShown() {
        }

        override fun onAdError(adError: ApiError) {
        }

        override fun onAdClosed() {
        }

        override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdEventReporter.report(
                "", "", uuid,
                "", "", adId,
                "", "", requestId
            )

            if (shouldShowDialog)
                fragment.showWithdrawDialogOf()
        }

    }

package app.reward.ui

import ad.loader.AdSlotLoader
import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdEventReporter
import PelneVo.ApiError
import app.ads2.AdEvent
import report.EventReporter as EventTracker
import app.brivelin.ui.Logger as Analytics2
import app.permission.AdConstants
import app.util2.StringDecoder
import kotlinx.coroutines.launch

class RewardAdEventListener(private val dialog: RewardAdDialog) : AdEventListener {

    override fun onAdShown() {
        EventTracker.onEventResume(
            dialog.getScreenName() + StringDecoder.decode("", "")
        )
    }

    override fun onAdError(adError: ApiError) {
        dialog.resultDialog.dismissAllowingStateLoss()
        Analytics2.logError(
            "3bnD2Y3Yh9qOg6XphsCJjYbD\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            AdConstants
        )
        dialog.binding.claimButton.isClickable = true
    }

    override fun onAdClosed() {
        dialog.resultDialog.dismissAllowingStateLoss()
        dialog.markAgreed()
        EventTracker.onEventStop(
            dialog.getScreenName() + StringDecoder.decode("", "")
        )
        dialog.lifecycleScope.launch { RetryAfterDelay(dialog) }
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
        EventTracker.onEventRevenue(
            dialog.getScreenName() + StringDecoder.decode("", "")
        )
        // Keep the details of the ad that just paid out
        FirstTaskPrefs.config =
            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        AdSlotLoader.getInstance().loadAdSimple(1020)
    }
}

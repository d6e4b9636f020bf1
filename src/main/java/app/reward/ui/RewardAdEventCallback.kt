package app.reward.ui

import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdEventReporter
import PelneVo.ApiError
import app.ads2.AdEvent
import report.EventReporter as EventTracker
import app.permission.AdConstants
import app.util2.StringDecoder
import app.brivelin.ui.Logger
import kotlinx.coroutines.launch

internal class RewardAdEventCallback(private val fragment: RewardDialogFragment) : AdEventListener {
    override fun onAdShown() {
        EventTracker.onEventResume(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onAdError(adError: ApiError) {
        fragment.dialog2.dismissAllowingStateLoss()
        Logger.log(
            "3bnD2Y3Yh9qOg6XphsCJjYbD\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            AdConstants
        )
        fragment.binding.clickTarget.isClickable = true
    }

    override fun onAdClosed() {
        fragment.dialog2.dismissAllowingStateLoss()
        fragment.markAgreed()
        EventTracker.onItemClick(
            StringDecoder.decode(
                "",
                ""
            )
        )
        fragment.lifecycleScope.launch { ShowRewardSlotTask(fragment).run() }
    }

    override fun onAdRevenue(
        uuid: String, slotId: Int, platformId: Int,
        adId: String, price: Long, adActivityTime: Long, requestId: String
    ) {
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
        EventTracker.onPageExit(
            StringDecoder.decode(
                "",
                ""
            )
        )
        FirstTaskPrefs.config = AdEvent(
            uuid, slotId, platformId, adId, price, adActivityTime
        )
    }
}

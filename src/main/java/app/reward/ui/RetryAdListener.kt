package app.reward.ui

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.util2.StringDecoder
import PelneVo.ApiError
import report.EventReporter as EventTracker

/** 重试加载的广告的回调 */
internal class RetryAdListener(private val dialog: RewardAdDialog) : AdEventListener {
    override fun onAdShown() {
        EventTracker.onEventEnd(
            dialog.getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onAdError(error: ApiError) {
    }

    override fun onAdClosed() { EventTracker.onEventEnd(dialog.getScreenName() + StringDecoder.decode("", "")) }

    override fun onAdRevenue(
        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
    ) {
        // 上报广告信息
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
        EventTracker.onEventStop(
            dialog.getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
    }
}

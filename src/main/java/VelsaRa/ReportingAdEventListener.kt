package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import PelneVo.ApiError
import ad.loader.AdSlotLoader

/**
 * Ad event listener that only reports revenue and then loads the next ad.
 */
class ReportingAdEventListener : AdEventListener {

    override fun onAdShown() {}

    override fun onAdError(adError: ApiError) {}

    override fun onAdClosed() {}

    override fun onAdRevenue(
        uuid: String, slotId: Int, platformId: Int,
        adId: String, price: Long, adActivityTime: Long, requestId: String
    ) {
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
        // Loads the ad for slot 1030
        AdSlotLoader.getInstance().loadAd(1030)
    }
}

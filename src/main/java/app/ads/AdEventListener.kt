package app.ads

import PelneVo.ApiError

/**
 * 广告事件回调. The names do not tell when each comes ([BaseAdFlyweight] calls them): [onAdShown] when the ad is
 * clicked, [onAdClosed] when it shows (its exposure), [onAdRevenue] when it goes away, with its price and time on
 * screen; [onAdError] when it fails to show.
 */
interface AdEventListener {
    fun onAdShown()
    fun onAdError(adError: ApiError)
    fun onAdClosed()
    fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    )
}

package app.ads

import PelneVo.ApiError

/**
 * 广告事件回调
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

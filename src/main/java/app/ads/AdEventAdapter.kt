package app.ads

import PelneVo.ApiError

/**
 * 广告事件回调
 */
open class AdEventAdapter : AdEventListener {
    override fun onAdShown() {}
    override fun onAdError(adError: ApiError) {}
    override fun onAdClosed() {}
    override fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
    }
}

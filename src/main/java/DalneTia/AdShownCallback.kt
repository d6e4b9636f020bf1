package DalneTia

import PelneVo.ApiError
import app.ads.AdEventListener

/** Events of the splash ad shown by [observeLoadingState]: once it closes or fails, the splash goes on. */
class AdShownCallback(private val splash: SplashActivity) : AdEventListener {
    override fun onAdShown() {}

    override fun onAdError(adError: ApiError) {
        SplashActivity.finishSplash(splash)
    }

    override fun onAdClosed() {
        SplashActivity.finishSplash(splash)
    }

    override fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {}
}

package Ecc1319Eccc

import PelneVo.ApiError
import app.ads.AdEventListener
import app.permission.setGone

/** Events of the 1041 banner that [RewardAdDialog] shows in its ad container: the container goes on an error or once the banner has paid, as in the other reward dialogs. */
class BannerAdEventListener(private val dialog: RewardAdDialog) : AdEventListener {
    override fun onAdShown() {}

    override fun onAdError(adError: ApiError) {
        dialog.binding.adContainer.setGone()
    }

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
        dialog.binding.adContainer.setGone()
    }
}

package com.mobile.ui.pwheel

import com.b.w.mobile.ui.pwheel.PWheelFragment as WheelFragment
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import PelneVo.ApiError
import ad.loader.AdLoadCallback
import app.permission.setGone
import app.permission.setVisible

class AdLoadHandler(
    private val fragment: WheelFragment
) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        fragment.binding.adContainer.setVisible()
        adFlyweight.show(
            fragment.requireActivity(), fragment.binding.adContainer,
            object : AdEventListener {
                override fun onAdShown() {

                }

                override fun onAdError(adError: ApiError) {
                    fragment.binding.adContainer.setGone()
                }

                override fun onAdClosed() {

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
                    fragment.binding.adContainer.setGone()
                }
            })
    }

    override fun onAdFailed() {

    }
}

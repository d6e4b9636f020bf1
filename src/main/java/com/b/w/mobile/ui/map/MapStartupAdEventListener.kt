package com.b.w.mobile.ui.map

import PelneVo.ApiError
import report.EventReporter as AdEventLogger
import app.ads.AdEventListener
import logtext.FragmentLogText

class MapStartupAdEventListener(
    private val owner: MapFragment,
) : AdEventListener {

    override fun onAdShown() {
        AdEventLogger.logShow(
            FragmentLogText.build(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
    }

    override fun onAdError(adError: ApiError) {
        AdEventLogger.logError(
            FragmentLogText.build(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
    }

    override fun onAdClosed() {
        AdEventLogger.logClose(
            FragmentLogText.build(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
    }

    override fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        AdEventLogger.logRevenue(
            FragmentLogText.build(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
    }
}

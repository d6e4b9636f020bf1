package com.b.w.mobile.ui.map

import PelneVo.ApiError
import report.EventReporter as AdEventLogger
import app.ads.AdEventListener
import app.navi.model.TextAppendUtil

class MapStartupAdEventListener(
    private val owner: MapFragment,
) : AdEventListener {

    override fun onAdShown() {
        AdEventLogger.logShow(
            TextAppendUtil.append(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
    }

    override fun onAdError(adError: ApiError) {
        AdEventLogger.logError(
            TextAppendUtil.append(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
    }

    override fun onAdClosed() {
        AdEventLogger.logClose(
            TextAppendUtil.append(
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
            TextAppendUtil.append(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
    }
}

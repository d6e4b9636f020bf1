package com.app.mobile.ui.map

import app.ads.AdEventListener
import app.ads.AdEventReporter
import PelneVo.ApiError
import storage.Prefs
import app.navi.model.TextAppendUtil
import com.b.w.mobile.ui.map.MapFragment
import report.EventReporter as EventTracker
import app.util2.StringDecoder

class AdShowListener(private val fragment: MapFragment) : AdEventListener {

    override fun onAdShown() {
        EventTracker.reportAdEvent(
            TextAppendUtil.buildText(
                fragment,
                StringBuilder(),
                "",
                ""
            )
        )
    }

    override fun onAdError(adError: ApiError) {}

    override fun onAdClosed() {
        EventTracker.reportAdEvent(
            TextAppendUtil.buildText(
                fragment,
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

        EventTracker.reportRevenue(
            TextAppendUtil.buildText(
                fragment,
                StringBuilder(),
                "",
                ""
            )
        )

        Prefs.getInstance().putBoolean(
            StringDecoder.decode(
                "",
                ""
            ),
            false
        )
    }
}

package com.b.w.mobile.ui.map

import PelneVo.ApiError
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.ads.AdCloseable as CloseableAd
import androidx.lifecycle.lifecycleScope
import app.util2.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navi.model.TextAppendUtil
import report.EventReporter as EventTracker

class MapAdListener(
    private val fragment: MapFragment,
    private val adFlyweight: AdFlyweight
) : AdEventListener {
    override fun onAdShown() {
        EventTracker.onEventPause(
            TextAppendUtil.buildText(
                this@MapAdListener.fragment,
                StringBuilder(),
                "",
                ""
            )
        )
    }

    override fun onAdError(adError: ApiError) {
        EventTracker.onPageView(
            TextAppendUtil.buildText(
                this@MapAdListener.fragment,
                StringBuilder(),
                "",
                ""
            )
        )
        this@MapAdListener.fragment.showCardAd(
            StringDecoder.decode(
                "VlwVWFMA\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
            )
        )
    }

    override fun onAdClosed() {
        EventTracker.onItemClick(
            TextAppendUtil.buildText(
                this@MapAdListener.fragment,
                StringBuilder(),
                "",
                ""
            )
        )
        if (this@MapAdListener.adFlyweight is CloseableAd) {
            // Release the closeable ad a few seconds after it was dismissed.
            this@MapAdListener.fragment.lifecycleScope.launch {
                delay(5000L)
                (this@MapAdListener.adFlyweight as CloseableAd).close()
            }
        }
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
        EventTracker.onAdRevenue(
            TextAppendUtil.buildText(
                this@MapAdListener.fragment,
                StringBuilder(),
                "",
                ""
            )
        )
        this@MapAdListener.fragment.lifecycleScope.launch {
            delay(2000L)
            this@MapAdListener.fragment.showCardAd(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }
}

package com.b.w.mobile.ui.map

import PelneVo.ApiError
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.brivelin.ui.Logger as AnalyticsLogger
import android.content.Intent
import app.util2.StringDecoder
import app.permission.AdConstants
import kotlinx.coroutines.delay
import app.navi.model.PoiSearchActivity
import app.navi.model.TextAppendUtil
import storage.Prefs
import report.EventReporter as EventTracker

suspend fun MapFragment.registerPoiAdListener(
    adFlyweight: AdFlyweight
) {
    delay(1000)
    val activity = requireActivity()
    val container = binding.adRefreshLayout
    adFlyweight.show(
        activity,
        container,
        object : AdEventListener {
            override fun onAdShown() {
                EventTracker.onEventPause(
                    TextAppendUtil.buildText(
                        this@registerPoiAdListener,
                        StringBuilder(),
                        "",
                        ""
                    )
                )
            }

            override fun onAdError(adError: ApiError) {
                AnalyticsLogger.log(
                    "",
                    "",
                    AdConstants
                )
            }

            override fun onAdClosed() {
                EventTracker.onItemClick(
                    TextAppendUtil.buildText(
                        this@registerPoiAdListener,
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
                EventTracker.onAdRevenue(
                    TextAppendUtil.buildText(
                        this@registerPoiAdListener,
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
                startActivity(Intent(requireActivity(), PoiSearchActivity::class.java))
            }
        }
    )
}

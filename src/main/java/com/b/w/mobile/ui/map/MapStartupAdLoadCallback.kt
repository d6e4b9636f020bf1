package com.b.w.mobile.ui.map

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import report.EventReporter as AdEventLogger
import app.ads.AdFlyweight
import app.navi.model.TextAppendUtil

class MapStartupAdLoadCallback(
    private val owner: MapFragment,
) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        AdEventLogger.logLoad(
            TextAppendUtil.append(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
        val ctx = owner.activity ?: return
        AdSlotLoader.getInstance().loadAdSimple(1020)
        adFlyweight.show(
            ctx,
            owner.binding.adRefreshLayout,
            MapStartupAdEventListener(owner)
        )
    }

    override fun onAdFailed() {
        AdEventLogger.logLoad(
            TextAppendUtil.append(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
    }
}

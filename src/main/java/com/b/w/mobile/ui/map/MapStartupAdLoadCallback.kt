package com.b.w.mobile.ui.map

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import report.EventReporter as AdEventLogger
import app.ads.AdFlyweight
import logtext.FragmentLogText

class MapStartupAdLoadCallback(
    private val owner: MapFragment,
) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        AdEventLogger.logLoad(
            FragmentLogText.build(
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
            owner.binding.adContainer,
            MapStartupAdEventListener(owner)
        )
    }

    override fun onAdFailed() {
        AdEventLogger.logLoad(
            FragmentLogText.build(
                owner,
                StringBuilder(),
                "",
                ""
            )
        )
    }
}

package com.app.mobile.ui.map

import ad.loader.AdLoadCallback
import app.ads.AdFlyweight
import app.config.AppForegroundTracker
import app.navi.model.TextAppendUtil
import com.b.w.mobile.ui.map.MapFragment
import report.EventReporter as EventTracker

class AdLoadListener(private val fragment: MapFragment) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.reportLoad(
            TextAppendUtil.buildText(
                fragment,
                StringBuilder(),
                "",
                ""
            )
        )

        val activity = AppForegroundTracker.getInstance().currentActivity
        if (activity != null) {
            adFlyweight.show(
                activity,
                fragment.binding.adRefreshLayout,
                AdShowListener(fragment)
            )
        }
    }

    override fun onAdFailed() {}
}

package com.b.w.mobile.ui.map

import PelneVo.ApiError
import report.EventReporter as AdEventLogger
import app.ads.AdEventListener
import app.navi.model.TextAppendUtil

class MapSlotAdTracker(
    private val owner: MapFragment,
    private val slotName: String,
) : AdEventListener {

    override fun onAdShown() {
        AdEventLogger.logShow(
            TextAppendUtil.append(
                StringBuilder().append(owner.getScreenName()).append('_'),
                slotName,
                "Z1oNRVUXDAJdOVcPCgdT\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
            )
        )
    }

    override fun onAdError(adError: ApiError) {
        AdEventLogger.logError(
            TextAppendUtil.append(
                StringBuilder().append(owner.getScreenName()).append('_'),
                slotName,
                "Z1oNRVUXDAJdOVICCghNF1c=\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
            )
        )
    }

    override fun onAdClosed() {
        AdEventLogger.logClose(
            TextAppendUtil.append(
                StringBuilder().append(owner.getScreenName()).append('_'),
                slotName,
                "Z1oNRVUXDAJdOUcLDBM=\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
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
                StringBuilder().append(owner.getScreenName()).append('_'),
                slotName,
                "Z1oNRVUXDAJdOVcPDBdd\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
            )
        )
    }
}

package app.reward.ui

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads2.AdEvent
import report.EventReporter as EventTracker
import Ecc1319Eccc.AdConfig
import PelneVo.ApiError
import app.brivelin.ui.Logger as Analytics2
import app.permission.AdConstants
import app.task.TaskManagerImpl
import app.util2.StringDecoder
import ad.loader.AdSlotLoader
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AdRewardListener(
    private val dialog: AdRewardDialog2,
    private val activity: Activity,
) : AdEventListener {

    override fun onAdShown() {
        EventTracker.onEventStart(
            StringDecoder.decode("", "")
        )
    }

    override fun onAdClosed() {
        dialog.dialog.dismissAllowingStateLoss()
        dialog.markAgreed()
        EventTracker.onItemClick(
            StringDecoder.decode("", "")
        )
        dialog.lifecycleScope.launch {
            // Wait five seconds after close before configuring the ad slots
            delay(5_000)

            val touchX = activity.resources.getDimension(R.dimen.GG1eeeee783).toInt()
            AdSlotLoader.getInstance().loadAdSimple(
                1040,
                touchX
            )
            AdSlotLoader.getInstance().loadAdSimple(
                1020
            )
            // Load slot 1022 unless the config flag is set
            if (!AdConfig.isEnabled()) {
                EventTracker.onPageExit(
                    StringDecoder.decode("", "")
                )
                AdSlotLoader.getInstance().loadAd(
                    1022,
                    callback = AdRewardDialog2.AdLoadListener(dialog),
                    scope = dialog.lifecycleScope
                )
            }
        }
    }

    override fun onAdError(adError: ApiError) {
        dialog.dialog.dismissAllowingStateLoss()
        Analytics2.log("", "", AdConstants)
        dialog.binding.closeButton.isClickable = true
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
        EventTracker.onEventReport(
            StringDecoder.decode("", "")
        )
        val balance = FirstTaskPrefs.loadConfig()
        val useFlow = if (price + (balance?.price ?: 0) > 3_000_000L)
            StringDecoder.decode("", "")
        else
            StringDecoder.decode("", "")
        TaskManagerImpl.instance.serverManager.reportTask(
            useFlow,
            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        dialog.finishTask()
    }
}

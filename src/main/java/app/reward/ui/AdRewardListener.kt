package app.reward.ui

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads2.AdSessionModels
import report.EventReporter as EventTracker
import Ecc1319Eccc.AdConfig
import app.config.AdConfigRepo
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
    private val dialog: AdRewardDialog,
    private val activity: Activity,
) : AdEventListener {

    override fun onAdShown() {
        EventTracker.onEventStart(
            StringDecoder.decode("", "")
        )
    }

    override fun onAdClosed() {
        AdRewardDialog.loadingDialog(dialog).dismissAllowingStateLoss()
        dialog.markAgreed()
        EventTracker.onItemClick(
            StringDecoder.decode("", "")
        )
        dialog.lifecycleScope.launch {
            // Wait five seconds after close before configuring the ad slots
            delay(5_000)

            val touchX = activity.resources.getDimension(R.dimen.GG1eeeee783).toInt()
            AdSlotLoader.getInstance().setAdParams(
                adSlot = 1040,
                touchX = touchX
            )
            AdSlotLoader.getInstance().setAdParams(
                adSlot = 1020
            )
            // Load slot 1022 unless the config flag is set
            if (!AdConfig.isEnabled()) {
                EventTracker.onPageExit(
                    StringDecoder.decode("", "")
                )
                AdSlotLoader.getInstance().loadAd(
                    1022,
                    callback = RewardAdCallback(dialog),
                    scope = dialog.lifecycleScope
                )
            }
        }
    }

    override fun onAdError(adError: ApiError) {
        AdRewardDialog.loadingDialog(dialog).dismissAllowingStateLoss()
        Analytics2.log("", "", AdConstants)
        AdRewardDialog.binding(dialog).confirmButton.isClickable = true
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
        val balance = AdConfigRepo.instance.getBalance()
        val useFlow = if (price + (balance?.amount ?: 0) > 3_000_000L)
            StringDecoder.decode("", "")
        else
            StringDecoder.decode("", "")
        TaskManagerImpl.instance.getServerManager().reportTask(
            useFlow,
            AdSessionModels.AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        dialog.initView()
    }
}

package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.brivelin.ui.Logger as Analytics2
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.R
import app.permission.AdConstants
import PelneVo.ApiError
import ad.loader.AdSlotLoader
import reward.RewardRepository
import report.EventReporter as EventTracker
import app.util2.StringDecoder

/**
 * Listens for ad events on the withdrawal page.
 */
class WithdrawAdEventListener(
    private val activity: WithdrawActivity
) : AdEventListener {

    override fun onAdShown() {
        if (WithdrawActivity.isRewardAdActiveOf(activity)) {
            EventTracker.onEventShown(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    override fun onAdError(adError: ApiError) {
        WithdrawActivity.setRewardAdActive(activity, false)
        activity.dismissLoading()
        Analytics2.logError(
            "",
            "",
            AdConstants.toastHelper
        )
    }

    override fun onAdClosed() {
        if (WithdrawActivity.isRewardAdActiveOf(activity)) {
            EventTracker.onEventClosed(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
        // Loads the ad for slot 1040 after this one is closed
        AdSlotLoader.getInstance().loadAdSimple(
            1040,
            activity.resources.getDimension(R.dimen.EooEo8689oo).toInt(),
            0
        )
    }

    override fun onAdRevenue(
        uuid: String, slotId: Int, platformId: Int,
        adId: String, price: Long, adActivityTime: Long, requestId: String
    ) {
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
        activity.showLoading(
            StringDecoder.decode("", "")
        )
        RewardRepository.requestReward(
            uuid, StringDecoder.decode("", ""),
            slotId, platformId, adId, price, adActivityTime,
            WithdrawRewardCallback(activity),
            activity.lifecycleScope
        )
    }
}

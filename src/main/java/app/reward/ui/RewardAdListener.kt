package app.reward.ui

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.permission.CountdownHelper
import app.util2.StringDecoder
import androidx.lifecycle.lifecycleScope
import PelneVo.ApiError
import report.EventReporter as EventTracker

/**
 * 广告回调：
 * - 上报广告事件
 * - 关闭时开始倒计时
 * - 收益回调后调用 showResult
 */
internal class RewardAdListener(private val dialog: RewardAdDialog) : AdEventListener {
    override fun onAdShown() {
        EventTracker.onEventEnd(
            dialog.getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun onAdError(error: ApiError) {
    }

    override fun onAdClosed() {
        // 广告关闭后开始 8 秒倒计时
        EventTracker.onEventEnd(
            dialog.getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
        CountdownHelper.startCountdown(
            durationSeconds = 8,
            lifecycleScope = dialog.lifecycleScope,
            onTick = CountdownTickAction(dialog),
            onFinish = AdReloadAction(dialog)
        )
    }

    override fun onAdRevenue(
        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
    ) {
        // 上报广告信息
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
        EventTracker.onEventStop(
            dialog.getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
        if (!dialog.adShown) dialog.showResult()
    }
}

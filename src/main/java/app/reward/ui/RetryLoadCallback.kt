package app.reward.ui

import ad.loader.AdLoadCallback
import app.ads.AdFlyweight
import app.config.AppForegroundTracker
import app.util2.StringDecoder
import report.EventReporter as EventTracker

/** 重试加载广告的回调：加载成功后在当前 Activity 中展示 */
internal class RetryLoadCallback(private val dialog: RewardAdDialog) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventTracker.onEventLog(
            dialog.getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
        AppForegroundTracker.holder.activity?.let { act ->
            adFlyweight.show(act, dialog.binding.adLayout, RetryAdListener(dialog))
        }
    }

    override fun onAdFailed() {
    }
}

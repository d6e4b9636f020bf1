package app.reward.ui

import ad.loader.AdSlotLoader
import app.util2.StringDecoder
import Ecc1319Eccc.AdConfig
import report.EventReporter as EventTracker
import androidx.lifecycle.lifecycleScope

/** 延迟 5 秒后重新加载广告 */
internal suspend fun RetryAfterDelay(dialog: RewardAdDialog) {
    kotlinx.coroutines.delay(5000)
    if (!AdConfig.isEnabled()) {
        EventTracker.onEventRetry(
            dialog.getScreenName() + StringDecoder.decode(
                "",
                ""
            )
        )
        AdSlotLoader.getInstance().loadAd(
            1024,
            callback = RetryLoadCallback(dialog), scope = dialog.lifecycleScope
        )
    }
}

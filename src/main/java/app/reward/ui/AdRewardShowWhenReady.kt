package app.reward.ui

import app.ads.AdFlyweight
import app.config.ActivityHolder
import kotlinx.coroutines.delay

internal suspend fun AdRewardDialog.showAdWhenReady(impl: AdFlyweight) {
    delay(1_000)
    val currentActivity = ActivityHolder.AppForegroundTracker.getInstance().currentActivity ?: return
    val container = AdRewardDialog.binding(this).adContainer
    impl.show(currentActivity, container, AdRewardListener(this, currentActivity))
}

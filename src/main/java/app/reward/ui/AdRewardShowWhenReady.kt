package app.reward.ui

import app.ads.AdFlyweight
import app.config.AppForegroundTracker
import kotlinx.coroutines.delay

internal suspend fun AdRewardDialog2.showAdWhenReady(impl: AdFlyweight) {
    delay(1_000)
    val currentActivity = AppForegroundTracker.getInstance().currentActivity ?: return
    val container = binding.adContainer
    impl.show(currentActivity, container, AdRewardListener(this, currentActivity))
}

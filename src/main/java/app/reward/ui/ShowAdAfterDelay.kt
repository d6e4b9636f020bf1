package app.reward.ui

import app.ads.AdFlyweight
import kotlinx.coroutines.delay

suspend fun showAdAfterDelay(flyweight: AdFlyweight, dialog: RewardAdDialog) {
    delay(1000)
    flyweight.show(
        dialog.requireActivity(),
        dialog.binding.rootLayout,
        RewardAdEventListener(dialog)
    )
}

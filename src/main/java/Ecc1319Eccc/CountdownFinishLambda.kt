package Ecc1319Eccc

import ad.loader.AdSlotLoader
import androidx.core.timer.Interval
import androidx.lifecycle.lifecycleScope
import app.permission.setInvisible

class CountdownFinishLambda(
    private val fragment: RewardDialogFragment2
) : Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, tick: Long) {
        setInvisible(
            fragment.binding.countdownText
        )
        fragment.binding.actionButton.isClickable = false

        fragment.notifyDialogDismissed()

        AdSlotLoader.getInstance()
            .loadAd(
                2000,
                0,
                0,
                fragment,
                fragment.lifecycleScope
            )

    }
}

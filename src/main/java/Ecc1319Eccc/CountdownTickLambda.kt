package Ecc1319Eccc

import androidx.core.timer.Interval

class CountdownTickLambda(
    private val fragment: RewardDialogFragment2
) : Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, tick: Long) {
        fragment.binding.countdownText.text =
            fragment.getString(com.b.w.mobile.ui.core.R.string.countdown_format, interval.end - interval.count)
    }
}

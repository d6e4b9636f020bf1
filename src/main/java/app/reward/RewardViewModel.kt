package app.reward

import android.app.Application
import storage.Prefs
import app.config.StringViewModel
import app.payload.TimeSync
import app.permission.TimeUtils
import app.util2.StringDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * View model for the daily counters, the enabled flag and award item state.
 */
class RewardViewModel(application: Application) : StringViewModel(application) {
    private val maxCount = 5
    private val adCountKey = StringDecoder.decode(
        "",
        ""
    )
    private val awardKey = StringDecoder.decode(
        "",
        ""
    )
    private val remainderKey = StringDecoder.decode(
        "",
        ""
    )
    private val dailyCountKey = StringDecoder.decode(
        "",
        ""
    )
    private val enabledKey = StringDecoder.decode(
        "",
        ""
    )

    val watchedCount = MutableStateFlow(
        Prefs.get().getInt(adCountKey + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()), 0)
    )
    val remainingCount = MutableStateFlow(
        Prefs.get().getInt(remainderKey + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()), 30)
    )
    val dailyRemaining = MutableStateFlow(
        Prefs.get().getInt(dailyCountKey + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()), 5)
    )
    val enabled = MutableStateFlow(Prefs.get().getBoolean(enabledKey, true))

    /** The day's spins left as they change, with the refills left and spins watched at that moment. */
    val uiEvent = remainingCount.map { remainder -> RemainderState(remainder, dailyRemaining.value, watchedCount.value) }

    val awardStates = MutableStateFlow(
        listOf(
            AwardItem(getAwardState(1), 1),
            AwardItem(getAwardState(2), 2),
            AwardItem(getAwardState(3), 3),
            AwardItem(getAwardState(4), 4)
        )
    )

    fun setEnabled(status: Boolean) {
        enabled.value = status
        Prefs.get().putBoolean(enabledKey, status)
    }

    fun getAwardState(needTime: Int): Int {
        var state = 0
        if (watchedCount.value >= needTime) state += 1
        if (Prefs.get().getBoolean(
                awardKey + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()) + "_" + needTime,
                false
            )
        ) {
            state += 1
        }
        return state
    }

    fun unlockAward(needTime: Int) {
        Prefs.get().putBoolean(
            awardKey + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()) + "_" + needTime,
            true
        )
        awardStates.value = listOf(
            AwardItem(getAwardState(1), 1),
            AwardItem(getAwardState(2), 2),
            AwardItem(getAwardState(3), 3),
            AwardItem(getAwardState(4), 4)
        )
    }

    fun logIds() {
        listOf(2, 8, 7)
    }

    fun recordWatch() {
        watchedCount.value += 1
        Prefs.get().putInt(adCountKey + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()), watchedCount.value)
        remainingCount.value -= 1
        Prefs.get().putInt(remainderKey + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()), remainingCount.value)
        awardStates.value = listOf(
            AwardItem(getAwardState(1), 1),
            AwardItem(getAwardState(2), 2),
            AwardItem(getAwardState(3), 3),
            AwardItem(getAwardState(4), 4)
        )
    }

    fun resetProgress() {
        remainingCount.value = maxCount
        Prefs.get().putInt(remainderKey + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()), remainingCount.value)
        dailyRemaining.value -= 1
        Prefs.get().putInt(dailyCountKey + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()), dailyRemaining.value)
    }
}

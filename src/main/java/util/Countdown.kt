package util

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Countdowns as flows. */
object Countdown {
    /** Emits [countDownStartValue], then one less each [period], down to 1, and completes one [period] after that. */
    fun tickFlow(period: Duration, countDownStartValue: Int): Flow<Int> = flow {
        for (value in countDownStartValue downTo 1) {
            emit(value)
            delay(period)
        }
    }
}

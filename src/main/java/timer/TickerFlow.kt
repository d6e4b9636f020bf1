package timer

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Tick flows for countdowns and fake progress. */
object TickerFlow {

    /** Emits the tick numbers 0 until [count], one each [period], then completes. */
    fun ticker(period: Duration, count: Int): Flow<Int> = flow {
        repeat(count) {
            delay(period)
            emit(it)
        }
    }
}

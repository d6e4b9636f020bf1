package androidx.core.timer

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the timer library under androidx.core.timer (outside code, not served by the registry), written
 * from its callers: a count on the main thread from 0 up
 * to [end], one step each [period] of [unit]. Each [subscribe] block hears every count, each [finish]
 * block hears the last one. [pause] holds the count where it is and [resume] goes on from there
 * (starting the count when it has not started yet).
 */
class Interval(val end: Long, private val period: Long, private val unit: TimeUnit) {
    /** The steps counted so far. */
    var count = 0L
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val ticks = mutableListOf<Interval.(Long) -> Unit>()
    private val finishes = mutableListOf<Interval.(Long) -> Unit>()
    private var started = false
    private var running = false
    private val step = Runnable {
        count++
        emit()
    }

    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { ticks += block }

    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishes += block }

    /** Starts the count at 0; a count that has started goes on as it is. */
    fun start(): Interval = apply {
        if (started) return this
        started = true
        running = true
        emit()
    }

    fun pause() {
        running = false
        handler.removeCallbacks(step)
    }

    fun resume() {
        if (!started) {
            start()
        } else if (!running && count < end) {
            running = true
            handler.postDelayed(step, unit.toMillis(period))
        }
    }

    private fun emit() {
        ticks.forEach { it(count) }
        if (count >= end) {
            running = false
            finishes.forEach { it(count) }
        } else if (running) {
            handler.postDelayed(step, unit.toMillis(period))
        }
    }
}

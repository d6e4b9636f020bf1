package app.data.state

import android.app.Activity
import android.os.Handler

/**
 * Drives a progress bar on the activity's main thread: while running it steps the progress from 0 to 100
 * every [STEP_MS] and starts over, counting the rounds; [skipProgress] jumps to the end and stops.
 */
class ProgressTimer(private val activity: Activity, private val listener: ProgressListener) {
    private val handler = Handler(activity.mainLooper)
    private var running = false
    private var progress = 0
    private var repeatTime = 0

    private val step = object : Runnable {
        override fun run() {
            if (!running || activity.isFinishing) return
            progress++
            if (progress > MAX) {
                progress = 0
                repeatTime++
            }
            listener.onProgress(progress, repeatTime)
            handler.postDelayed(this, STEP_MS)
        }
    }

    fun setRunning(running: Boolean) {
        this.running = running
        handler.removeCallbacks(step)
        if (running) handler.postDelayed(step, STEP_MS)
    }

    fun skipProgress() {
        setRunning(false)
        progress = MAX
        listener.onProgress(progress, repeatTime)
    }

    fun onDestroy() {
        setRunning(false)
    }

    private companion object {
        const val MAX = 100
        const val STEP_MS = 30L
    }
}

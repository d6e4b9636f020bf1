package app.permission

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The countdown the dialogs run before they act on their own: in [lifecycleScope], [onTick] hears the seconds left
 * once a second, from [durationSeconds] down to 0, then [onFinish] runs. Cancelling the scope stops it.
 */
object CountdownHelper {

    val instance: CountdownHelper
        get() = this

    fun startCountdown(
        durationSeconds: Int,
        lifecycleScope: CoroutineScope,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit
    ): Job = lifecycleScope.launch {
        for (left in durationSeconds downTo 0) {
            onTick(left)
            if (left > 0) delay(1000L)
        }
        onFinish()
    }
}

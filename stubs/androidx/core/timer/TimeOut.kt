// Stand-in for the timer library under androidx.core.timer (outside code, not served by the registry):
// its one-shot time-out, written from its caller (VelsaRa.RewardAdDialog).
package androidx.core.timer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [block] once, [seconds] seconds from now, unless this owner is destroyed first. */
fun LifecycleOwner.setTimeOut(seconds: Long, block: () -> Unit) {
    lifecycleScope.launch {
        delay(seconds * 1000L)
        block()
    }
}

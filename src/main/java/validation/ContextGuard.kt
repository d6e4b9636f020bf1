package validation

import android.app.Activity
import android.content.Context

/** Whether a context can still take an image request: not null, and not an activity that is finishing or gone. */
object ContextGuard {
    fun isValid(context: Context?): Boolean =
        context != null && (context !is Activity || !(context.isFinishing || context.isDestroyed))
}

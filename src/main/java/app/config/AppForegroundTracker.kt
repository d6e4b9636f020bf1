package app.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Tracks the app's activities: the last one resumed (weakly held), how many are started (the app is in the
 * foreground while one is) and how many are alive.
 */
class AppForegroundTracker private constructor() : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0

    /** The last activity that was resumed. */
    var lastActivityRef: WeakReference<Activity>? = null
        private set

    /** Activities created and not yet destroyed. */
    var nonExemptCount: Int = 0
        private set

    val currentActivity: Activity?
        get() = lastActivityRef?.get()?.takeUnless { it.isFinishing || it.isDestroyed }

    val activity: Activity?
        get() = currentActivity

    val isForeground: Boolean
        get() = startedCount > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        nonExemptCount++
        lastActivityRef = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        lastActivityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (nonExemptCount > 0) nonExemptCount--
        if (lastActivityRef?.get() === activity) lastActivityRef = null
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance = AppForegroundTracker()

        @JvmStatic
        fun getInstance(): AppForegroundTracker = instance

        @JvmStatic
        fun current(): AppForegroundTracker = instance

        @get:JvmName("holderValue")
        val holder: AppForegroundTracker
            get() = instance
    }
}

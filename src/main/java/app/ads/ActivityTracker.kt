package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker(private val transferCallback: ActivityListener? = null) : Application.ActivityLifecycleCallbacks {
    private var startTime: Long = 0L
    // Accumulated milliseconds between onActivityStarted and onActivityStopped
    var totalForegroundTime = 0L
        private set
    var currentActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        transferCallback?.onActivityCreated(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
        transferCallback?.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        transferCallback?.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        transferCallback?.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        startTime = System.currentTimeMillis()
        currentActivity = activity
        transferCallback?.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        totalForegroundTime += System.currentTimeMillis() - startTime
        transferCallback?.onActivityStopped(activity)
    }


}

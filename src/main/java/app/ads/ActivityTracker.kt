package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker(private val transferCallback: ActivityListener? = null) : Application.ActivityLifecycleCallbacks {
    // Start time of each activity started while this tracker is registered
    private val startTimes = HashMap<Activity, Long>()
    // Accumulated milliseconds between each activity's onActivityStarted and onActivityStopped
    var totalForegroundTime = 0L
        private set
    var currentActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        transferCallback?.onActivityCreated(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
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
        startTimes[activity] = System.currentTimeMillis()
        currentActivity = activity
        transferCallback?.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startTimes.remove(activity)?.let { totalForegroundTime += System.currentTimeMillis() - it }
        transferCallback?.onActivityStopped(activity)
    }


}

package app.ads

import android.app.Activity

open class ActivityListener {
    open fun onActivityStopped(activity: Activity) {}
    open fun onActivityStarted(activity: Activity) {}
    open fun onActivityResumed(activity: Activity) {}
    open fun onActivityPaused(activity: Activity) {}
    open fun onActivityDestroyed(activity: Activity) {}
    open fun onActivityCreated(activity: Activity) {}
}

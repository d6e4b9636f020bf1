package com.b.w.mobile.ui.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.config.BaseActivity
import app.permission.AppContextHolder
import java.lang.ref.WeakReference

/**
 * Knows the page on top: the page name of the last resumed activity (a [BaseActivity]'s pageName, else the simple
 * class name), "" when none. It follows the activities from its first use on (it registers with the application
 * of [AppContextHolder]).
 */
object StrengthenUiCore : Application.ActivityLifecycleCallbacks {
    private var resumed: WeakReference<Activity>? = null

    init {
        (AppContextHolder.context?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
    }

    fun currentPage(): String {
        val activity = resumed?.get() ?: return ""
        return (activity as? BaseActivity)?.pageName ?: activity.javaClass.simpleName
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

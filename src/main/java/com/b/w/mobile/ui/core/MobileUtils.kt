package com.b.w.mobile.ui.core

import android.app.Activity
import android.content.Intent
import neo.android.ctscroge.tjb.main.MainActivity

/** What the reward dialogs ask of the app: its channel ([AppCore]) and the main screen. */
object MobileUtils {

    val appChannel: String
        get() = AppCore.getAppChannel()

    fun openMainScreen(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }
}

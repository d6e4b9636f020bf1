package AlreLin

import android.app.Activity
import android.graphics.Color
import statusbar.StatusBarHelper

/**
 * Colours this activity's status bar with a colour written as text ("#RRGGBB"), with the icons that read on it;
 * a text that is no colour leaves the status bar as it is.
 */
fun Activity.StatusBarColor(color: String) {
    val value = try {
        Color.parseColor(color)
    } catch (e: RuntimeException) {
        return
    }
    StatusBarHelper.setStatusBarStyle(this, value)
}

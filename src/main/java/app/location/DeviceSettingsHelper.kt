package app.location

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Texts of a route (its time and length) and the way to the system settings, for the map screens. */
object DeviceSettingsHelper {

    /** A duration in seconds as hours and minutes ("1h5min"), or minutes alone under an hour ("25min"). */
    fun formatDuration(seconds: Long): String {
        val minutes = seconds / 60
        return if (minutes >= 60) "${minutes / 60}h${minutes % 60}min" else "${minutes}min"
    }

    /** A distance in metres as kilometres with one decimal over 1000 m ("12.3km"), else whole metres ("850m"). */
    fun formatDistance(meters: Float): String =
        if (meters > 1000) "%.1fkm".format(meters / 1000f) else "${meters.toInt()}m"

    fun openSystemSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}

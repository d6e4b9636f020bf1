package security.probe

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import app.permission.AppContextHolder

/** The device id: Android's ANDROID_ID, read through the app context ("" before the app has started). */
object DeviceIds {
    @SuppressLint("HardwareIds")
    fun deviceId(): String {
        val context = AppContextHolder.context ?: return ""
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}

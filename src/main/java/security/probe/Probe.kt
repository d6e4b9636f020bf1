package security.probe

import android.os.Build
import android.util.Log
import java.io.File

/** Device checks made at start-up: a rooted device (an `su` binary on the usual paths) and the OS level. */
object Probe {
    private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su")

    fun report(event: String) {
        Log.d("Probe", event)
    }

    fun isRooted(): Boolean = Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    fun isCompromised(): Boolean = isRooted() || BelveTec.DeviceInfo.isEmulator()
}

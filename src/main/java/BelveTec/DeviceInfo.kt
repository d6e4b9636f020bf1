package BelveTec

import android.os.Build
import security.probe.Probe

/** What the device is: an emulator (from its build), a blocked device (emulator or rooted), and a short description. */
object DeviceInfo {
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"

    fun isSupported(): Boolean = Probe.isSupported()

    fun isBlocked(): Boolean = isEmulator() || Probe.isRooted()

    fun isLocked(): Boolean = isBlocked()

    fun isRestricted(): Boolean = isBlocked()

    fun getInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
}

package security.probe

import android.os.Build

/** A one-line description of the device's build. */
object DeviceProbe {
    fun getInfo(): String = "${Build.FINGERPRINT} ${Build.SUPPORTED_ABIS.joinToString(",")}"
}

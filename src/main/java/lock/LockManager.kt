package lock

import android.app.KeyguardManager
import android.content.Context
import app.permission.AppContextHolder

/** Whether the device is locked (its keyguard is up), as the system's keyguard service tells it. */
object LockManager {
    fun isDeviceLocked(): Boolean {
        val keyguard = AppContextHolder.context?.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        return keyguard?.isKeyguardLocked == true
    }
}

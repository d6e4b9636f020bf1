package app.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The app's permission state: whether storage access is granted and whether a permission is still to be asked. */
object PermissionManager {

    fun isStorageFlagSet(): Boolean = isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun shouldRequestAgain(permission: String): Boolean = !isGranted(permission)

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(AppContextHolder.getRequired(), permission) == PackageManager.PERMISSION_GRANTED
}

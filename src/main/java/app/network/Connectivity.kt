package app.network

import android.content.Context
import android.net.ConnectivityManager
import app.permission.AppContextHolder

/** Whether the device has a connected network now. */
@Suppress("DEPRECATION")
fun isConnected(): Boolean {
    val manager = AppContextHolder.getRequired().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

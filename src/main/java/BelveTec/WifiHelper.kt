package BelveTec

import android.annotation.SuppressLint
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.permission.AppContextHolder as AppContext
import app.util2.StringDecoder

object WifiHelper {

    // Returns the scan results with a non-empty SSID, one per SSID
    @SuppressLint("MissingPermission")
    fun getScanResults(): List<ScanResult>? {
        val wifiManager = AppContext.get()
            .applicationContext.getSystemService(StringDecoder.decode("", "")) as WifiManager
        val rawResults: List<ScanResult> = wifiManager.scanResults ?: return null
        val validResults = ArrayList<ScanResult>()

        for (result in rawResults) {
            val ssid: String = result.SSID
            if (ssid.isNotEmpty()) {
                validResults.add(result)
            }
        }

        val uniqueResults = ArrayList<ScanResult>()
        val seenSSIDs = HashSet<String>()

        for (result in validResults) {
            if (seenSSIDs.add(result.SSID)) {
                uniqueResults.add(result)
            }
        }

        return uniqueResults
    }

    fun isWifiEnabled2(): Boolean {
        val wifiManager = AppContext.get()
            .applicationContext.getSystemService(StringDecoder.decode("", "")) as WifiManager
        return wifiManager.isWifiEnabled
    }

    fun setWifiEnabled2(enable: Boolean): Boolean {
        val wifiManager = AppContext.get()
            .applicationContext.getSystemService(StringDecoder.decode("", "")) as WifiManager
        return wifiManager.setWifiEnabled(enable)
    }

}

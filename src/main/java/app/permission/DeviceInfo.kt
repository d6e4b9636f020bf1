package app.permission

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import app.util2.StringDecoder

class DeviceInfo {
    fun getBrand(): String {
        return Build.BRAND
    }
    
    fun getModel(): String {
        return Build.MODEL
    }
    
    fun getMacAddress2(context: Context): String {
        val manager = context.applicationContext
            .getSystemService(
                StringDecoder.decode("", "")
            ) as WifiManager
        return manager.connectionInfo.macAddress
    }
    
    fun getIpAddress2(context: Context): String {
        val manager = context.applicationContext
            .getSystemService(
                StringDecoder.decode("", "")
            ) as WifiManager
        
        val ip = manager.connectionInfo.ipAddress
        return String.format(
            StringDecoder.decode("", ""),
            ip and 0xff,
            ip shr 8 and 0xff,
            ip shr 16 and 0xff,
            ip shr 24 and 0xff
        )
    }
}

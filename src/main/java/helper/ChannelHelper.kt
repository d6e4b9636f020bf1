package helper

import android.content.Context
import android.content.pm.PackageManager
import app.util2.StringDecoder

/** The channel written into the app's manifest meta-data (its key is a hidden string), or null. */
object ChannelHelper {
    fun getChannel(context: Context?): String? {
        context ?: return null
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(StringDecoder.decode("", ""))?.toString()
        } catch (e: Exception) {
            null
        }
    }
}

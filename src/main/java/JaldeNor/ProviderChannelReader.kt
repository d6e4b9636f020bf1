package JaldeNor

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.net.Uri
import android.util.Log
import app.util2.StringDecoder
import org.json.JSONObject

class ProviderChannelReader : ChannelSource {
    private val preferences: SharedPreferences? by lazy {
        ChannelManager.getContext()?.getSharedPreferences(
            StringDecoder.decode("",""),
            Context.MODE_PRIVATE
        )
    }
    private var cachedChannel: String? = null

    override fun get(): String? {
        if (cachedChannel == null) {
            cachedChannel = preferences?.getString(StringDecoder.decode("",""), null)
        }
        if (cachedChannel == null) {
            try {
                val extras = Bundle()
                extras.putString(StringDecoder.decode("",""), ChannelManager.getContext()?.packageName)
                val uri = Uri.parse(StringDecoder.decode("",""))
                val bundle = ChannelManager.getContext()?.contentResolver?.call(uri, StringDecoder.decode("",""), null, extras)
                if (bundle != null) {
                    val result = bundle.getString(StringDecoder.decode("",""))
                    Log.i(StringDecoder.decode("",""), StringDecoder.decode("","") + result)
                    if (result != null) {
                        val json = JSONObject(result)
                        val code = json.optInt(StringDecoder.decode("",""))
                        cachedChannel = if (code == 0) {
                            json.optString(StringDecoder.decode("",""))
                        } else {
                            json.optString(StringDecoder.decode("",""))
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(StringDecoder.decode("",""), StringDecoder.decode("","") + e)
            }
        }
        return cachedChannel
    }

    override fun getPlatform() = ChannelPlatform.ProviderPlatform
}

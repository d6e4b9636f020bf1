package app.model

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

object AdSettingsJson {
fun fromJson(json: String?): AdSettings? {
    return try {
        val obj = JSONObject(json ?: "")
        AdSettings(
            duration = obj.optInt(StringDecoder.decode("", "")),
            platformId = obj.optInt(StringDecoder.decode("", "")),
            platformAppId = obj.optString(StringDecoder.decode("", "")),
            platformAdId = obj.optString(StringDecoder.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

@Throws(JSONException::class)
fun AdSettings.toJson(): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), duration)
        put(StringDecoder.decode("", ""), platformId)
        put(StringDecoder.decode("", ""), platformAppId)
        put(StringDecoder.decode("", ""), platformAdId)
    }
}
}

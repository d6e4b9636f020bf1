package app.location

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

fun fromJson(json: String?): LocationInfo? {
    return try {
        val obj = JSONObject(json ?: "")
        LocationInfo(
            nameText = obj.optString(StringDecoder.decode("", "")),
            address = obj.optString(StringDecoder.decode("", "")),
            city = obj.optString(StringDecoder.decode("", "")),
            latitude = obj.optDouble(StringDecoder.decode("", "")),
            longitude = obj.optDouble(StringDecoder.decode("", "")),
            errorCode = obj.optInt(StringDecoder.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

fun LocationInfo.toJson(): JSONObject {
    val locationInfo = this
    return JSONObject().apply {
        putOpt(StringDecoder.decode("", ""), locationInfo.nameText)
        putOpt(StringDecoder.decode("", ""), locationInfo.address)
        putOpt(StringDecoder.decode("", ""), locationInfo.city)
        putOpt(StringDecoder.decode("", ""), locationInfo.latitude.takeIf { it.isFinite() })
        putOpt(StringDecoder.decode("", ""), locationInfo.longitude.takeIf { it.isFinite() })
        putOpt(StringDecoder.decode("", ""), locationInfo.errorCode)
    }
}

// Fixed fallback location used when no real position is available.
fun defaultLocation(): LocationInfo {
    return LocationInfo(
        nameText = StringDecoder.decode("", ""),
        address = StringDecoder.decode("", ""),
        city = StringDecoder.decode("", ""),
        latitude = 39.909187,
        longitude = 116.397455,
        errorCode = 0
    )
}

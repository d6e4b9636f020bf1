package app.battery.json

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

fun parseDevice(json: String?): ApiResponse? {
    try {
        val obj = JSONObject(json ?: "")
        return ApiResponse(
            code = obj.optInt(StringDecoder.decode("", "")),
            msg = obj.optString(StringDecoder.decode("", "")),
            data = parseLocation(obj.optJSONObject(StringDecoder.decode("", ""))?.toString())
        )
    } catch (e: JSONException) {}
    return null
}

fun parseLocation(json: String?): LocationInfo? {
    try {
        val obj = JSONObject(json ?: "")
        return LocationInfo(
            province = obj.optString(StringDecoder.decode("", "")),
            city = obj.optString(StringDecoder.decode("", "")),
            county = obj.optString(StringDecoder.decode("", "")),
            lat = obj.optDouble(StringDecoder.decode("", "")),
            lon = obj.optDouble(StringDecoder.decode("", ""))
        )
    } catch (e: JSONException) {}
    return null
}

fun ApiResponse.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringDecoder.decode("", ""), code)
    obj.put(StringDecoder.decode("", ""), msg)
    obj.put(StringDecoder.decode("", ""), data?.toJson())
    return obj
}

fun LocationInfo.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringDecoder.decode("", ""), province)
    obj.put(StringDecoder.decode("", ""), city)
    obj.put(StringDecoder.decode("", ""), county)
    obj.put(StringDecoder.decode("", ""), lat)
    obj.put(StringDecoder.decode("", ""), lon)
    return obj
}

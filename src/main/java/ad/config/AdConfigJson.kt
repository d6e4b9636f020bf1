package ad.config

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

object AdConfigJson {
@Throws(JSONException::class)
fun AdItem.toJson(): JSONObject = JSONObject().apply {
    put(StringDecoder.decode("", ""), platformId)
    put(StringDecoder.decode("", ""), adId)
    put(StringDecoder.decode("", ""), model)
    put(StringDecoder.decode("", ""), price)
    put(StringDecoder.decode("", ""), enable)
}

fun fromJson(json: String?): AdItem? = try {
    val obj = JSONObject(json ?: "")
    AdItem(
        platformId = obj.optInt(StringDecoder.decode("", "")),
        adId = obj.optString(StringDecoder.decode("", "")),
        model = obj.optString(StringDecoder.decode("", "")),
        price = obj.optInt(StringDecoder.decode("", "")),
        enable = obj.optInt(StringDecoder.decode("", ""))
    )
} catch (e: JSONException) {
    e.printStackTrace()
    null
}
}

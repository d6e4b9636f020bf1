package app.reward.ui

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun AdBid.toJson(): JSONObject = JSONObject().apply {
    put(StringDecoder.decode("", ""), uuid)
    put(StringDecoder.decode("", ""), slotId)
    put(StringDecoder.decode("", ""), platformId)
    put(StringDecoder.decode("", ""), adId)
    put(StringDecoder.decode("", ""), price)
}

fun AdBidJson(json: String): AdBid? = try {
    val objects = JSONObject(json)
    AdBid(
        uuid = objects.optString(StringDecoder.decode("", "")),
        slotId = objects.optInt(StringDecoder.decode("", "")),
        platformId = objects.optInt(StringDecoder.decode("", "")),
        adId = objects.optString(StringDecoder.decode("", "")),
        price = objects.optInt(StringDecoder.decode("", ""))
    )
} catch (e: JSONException) {
    null
}

package app.model

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun PromoLink.toJson(): JSONObject = JSONObject().apply {
    put(StringDecoder.decode("", ""), this@toJson.deepLink)
    put(StringDecoder.decode("", ""), this@toJson.coverUrl)
    put(StringDecoder.decode("", ""), this@toJson.linkUrl)
    put(StringDecoder.decode("", ""), this@toJson.channel)
    put(StringDecoder.decode("", ""), this@toJson.taskId)
}

fun promoLinkFromJson(raw: String?): PromoLink? {
    return try {
        val json = JSONObject(raw.orEmpty())
        PromoLink(
            deepLink = json.optString(StringDecoder.decode("", "")),
            coverUrl = json.optString(StringDecoder.decode("", "")),
            linkUrl = json.optString(StringDecoder.decode("", "")),
            channel = json.optString(StringDecoder.decode("", "")),
            taskId = json.optString(StringDecoder.decode("", "")),
        )
    } catch (_: JSONException) {
        null
    }
}

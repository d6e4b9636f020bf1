package ad.config

import app.util2.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object WaterfallJson {
    fun fromJson(json: String?): Waterfall? {
        try {
            val jsonObject = JSONObject(json ?: "")
            return Waterfall(
                jsonObject.optJSONArray(StringDecoder.decode("", ""))?.let {
                    val list = mutableListOf<AdItem>()
                    for (i in 0 until it.length()) {
                        val adJson = it.optJSONObject(i)
                        AdConfigJson.fromJson(adJson.toString())?.let { list.add(it) }
                    }
                    list
                }
            )
        } catch (_: JSONException) {
        }
        return null
    }

    fun toJson(waterfall: Waterfall): JSONObject {
        return JSONObject().apply {
            put(StringDecoder.decode("", ""), JSONArray().apply {
                waterfall.waterfall?.forEach {
                    put(with(AdConfigJson) { it.toJson() })
                }
            })
        }
    }
}

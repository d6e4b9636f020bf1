package ad.config

import app.util2.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object BiddingWaterfallJson {

    fun fromJson(json: String?): BiddingWaterfall? {
        try {
            val jsonObject = JSONObject(json ?: "")
            return BiddingWaterfall(
                jsonObject.optInt(StringDecoder.decode("", "")),
                jsonObject.optJSONArray(StringDecoder.decode("", ""))?.let {
                    val list = mutableListOf<AdItem>()
                    for (i in 0 until it.length()) {
                        val adJson = AdConfigJson.fromJson(it.optJSONObject(i).toString())
                        if (adJson != null) list.add(adJson)
                    }
                    list
                }
            )
        } catch (_: JSONException) {
        }
        return null
    }

    fun toJson(biddingWaterfall: BiddingWaterfall): JSONObject {
        return JSONObject().apply {
            put(StringDecoder.decode("", ""), biddingWaterfall.biddingTime)
            put(StringDecoder.decode("", ""), JSONArray().apply {
                biddingWaterfall.waterfall?.forEach {
                    put(with(AdConfigJson) { it.toJson() })
                }
            })
        }
    }
}

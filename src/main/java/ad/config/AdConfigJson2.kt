package ad.config

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

object AdConfigJson2 {
    fun fromJson(json: String?): AdSlot2? {
        try {
            val jsonObject = JSONObject(json ?: "")
            val id = jsonObject.optInt(StringDecoder.decode("", ""))
            val slotName = jsonObject.optString(StringDecoder.decode("", ""))
            val enable = jsonObject.optInt(StringDecoder.decode("", ""))
            val globalTime = jsonObject.optInt(StringDecoder.decode("", ""))
            val biddingAD = BiddingWaterfallJson.fromJson(jsonObject.optJSONObject(StringDecoder.decode("", ""))?.toString())
            val priceAD = JsonCodec.fromJson(jsonObject.optJSONObject(StringDecoder.decode("", ""))?.toString())
            val bottomAD = WaterfallJson.fromJson(jsonObject.optJSONObject(StringDecoder.decode("", ""))?.toString())
            return AdSlot2(id, slotName, enable, globalTime, biddingAD, priceAD, bottomAD)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    fun toJson(adSlot2: AdSlot2): JSONObject {
        return JSONObject().apply {
            put(StringDecoder.decode("", ""), adSlot2.slotId)
            put(StringDecoder.decode("", ""), adSlot2.slotName)
            put(StringDecoder.decode("", ""), adSlot2.enable)
            put(StringDecoder.decode("", ""), adSlot2.globalTime)
            put(StringDecoder.decode("", ""), adSlot2.biddingAD?.let { BiddingWaterfallJson.toJson(it) })
            put(StringDecoder.decode("", ""), adSlot2.priceAD?.let { with(JsonCodec) { it.toJson() } })
            put(StringDecoder.decode("", ""), adSlot2.bottomAD?.let { WaterfallJson.toJson(it) })
        }
    }
}

package ad.config

import app.util2.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonCodec {

    fun fromJson(json: String?): ParallelWaterfall? {
        return try {
            val jsonObject = JSONObject(json ?: "")

            val serialTime = jsonObject.optInt(StringDecoder.decode("", ""))
            val parallelTime = jsonObject.optInt(StringDecoder.decode("", ""))

            val jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""))
            val waterfall = if (jsonArray != null) {
                buildList<AdItem> {
                    for (i in 0 until jsonArray.length()) {
                        val json = jsonArray.optJSONObject(i).toString()
                        AdConfigJson.fromJson(json)?.let { add(it) }
                    }
                }
            } else {
                null
            }

            ParallelWaterfall(serialTime, parallelTime, waterfall)
        } catch (e: JSONException) {
            null
        }
    }

    fun ParallelWaterfall.toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode("", ""), parallelSize)
        jsonObject.put(StringDecoder.decode("", ""), parallelTime)
        val jsonArray = JSONArray()
        waterfall?.forEach { jsonArray.put(with(AdConfigJson) { it.toJson() }) }
        jsonObject.put(StringDecoder.decode("", ""), jsonArray)
        return jsonObject
    }
}

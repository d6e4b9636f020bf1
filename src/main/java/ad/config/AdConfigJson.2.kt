package ad.config

import app.util2.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun String?.fromJson(): AdConfig? {
    try {
        val jsonObject = JSONObject(this ?: "")
        val platformInfoJson = jsonObject.optJSONObject(
            StringDecoder.decode("", "")
        )
        val platformInfo = platformInfoJson?.let { obj ->
            val map = mutableMapOf<Int, String>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key.toInt()] = obj.optString(key)
            }
            map
        }
        val contents = jsonObject.optJSONArray(
            StringDecoder.decode("", "")
        )?.let { array ->
            val list = mutableListOf<Int>()
            for (i in 0 until array.length()) {
                list.add(array.optInt(i))
            }
            list
        }

        val adList = jsonObject.optJSONArray(
            StringDecoder.decode("", "")
        )?.let { array ->
            val list = mutableListOf<AdSlot2?>()
            for (i in 0 until array.length()) {
                val json = array.optJSONObject(i).toString()
                list.add(AdConfigJson2.fromJson(json))
            }
            list
        }

        return AdConfig(platformInfo, contents, adList)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return null
}

@Throws(JSONException::class)
fun AdConfig.toJson(): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), JSONObject().apply {
            this@toJson.platformInfo?.forEach { (key, value) ->
                put(key.toString(), value)
            }
        })

        put(StringDecoder.decode("", ""), JSONArray().apply {
            this@toJson.contents?.forEach {
                put(it)
            }
        })

        put(StringDecoder.decode("", ""), JSONArray().apply {
            this@toJson.adList?.forEach {
                put(it?.let { AdConfigJson2.toJson(it) })
            }
        })
    }
}

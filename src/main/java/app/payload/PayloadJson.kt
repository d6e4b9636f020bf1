package app.payload

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

// 解析失败时返回 null
fun parseResponse(json: String): ApiResponse? =
    try {
        val jsonObject = JSONObject(json)
        ApiResponse(
            code = jsonObject.optInt(StringDecoder.decode("", "")),
            msg = jsonObject.optString(StringDecoder.decode("", "")),
            data = jsonObject.optJSONObject(StringDecoder.decode("", ""))?.toString()?.let { parseTimestamp(it) }
        )
    } catch (e: JSONException) {
        null
    }

fun parseTimestamp(json: String): Timestamp? =
    try {
        val jsonObject = JSONObject(json)
        Timestamp(
            timestamp = jsonObject.optLong(StringDecoder.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }

fun ApiResponse.responseToJson(): JSONObject =
    JSONObject().apply {
        put(StringDecoder.decode("", ""), this@responseToJson.code)
        put(StringDecoder.decode("", ""), this@responseToJson.msg)
        put(StringDecoder.decode("", ""), this@responseToJson.data?.let { it.timestampToJson() })
    }

fun Timestamp.timestampToJson(): JSONObject =
    JSONObject().apply {
        put(StringDecoder.decode("", ""), this@timestampToJson.timestamp)
    }

package VelsaRa

import app.util2.StringDecoder

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseRateList(json: String?): WithdrawRateList? {
    return try {
        val jsonArray = JSONArray(json ?: "")
        val list = ArrayList<WithdrawRate>()
        for (i in 0 until jsonArray.length()) {
            parseRate(jsonArray.optJSONObject(i).toString())?.let { list.add(it) }
        }
        WithdrawRateList(list)
    } catch (e: JSONException) {
        null
    }
}

fun parseRate(json: String?): WithdrawRate? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        WithdrawRate(
            jsonObject.optInt(StringDecoder.decode("", "")),
            jsonObject.optInt(StringDecoder.decode("", "")),
            jsonObject.optString(StringDecoder.decode("", ""))
        )
    } catch (exception: JSONException) {
        null
    }
}

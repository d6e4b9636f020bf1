package app.model2

import app.util2.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseRecord(json: String): UserProfile? {
    return try {
        val jsonObject = JSONObject(json)
        val name = jsonObject.optString(StringDecoder.decode("", ""))
        val avatar = jsonObject.optString(StringDecoder.decode("", ""))
        val cash = jsonObject.optLong(StringDecoder.decode("", ""))
        val time = jsonObject.optString(StringDecoder.decode("", ""))
        UserProfile(name, avatar, cash, time)
    } catch (e: JSONException) {
        null
    }
}

fun parseProfile(json: String): UserList? {
    return try {
        val jsonObject = JSONObject(json)
        val jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""))
        val records = jsonArray?.let {
            (0..jsonArray.length() - 1).mapNotNullTo(ArrayList()) { i ->
                parseRecord(jsonArray.optJSONObject(i).toString())
            }
        }
        val totalObject = jsonObject.optJSONObject(StringDecoder.decode("", ""))
        UserList(records, totalObject?.let { parseBalance(it.toString()) })
    } catch (e: JSONException) {
        null
    }
}

fun UserProfile.recordToJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put(StringDecoder.decode("", ""), name)
    jsonObject.put(StringDecoder.decode("", ""), avatar)
    jsonObject.put(StringDecoder.decode("", ""), cash)
    jsonObject.put(StringDecoder.decode("", ""), time)
    return jsonObject
}

fun UserList.profileToJson(): JSONObject {
    val jsonObject = JSONObject()
    val jsonArray = JSONArray()
    users?.forEach { userRecord: UserProfile? ->
        jsonArray.put(userRecord?.recordToJson())
    }
    jsonObject.put(
        StringDecoder.decode("",
            ""), jsonArray)
    jsonObject.put(StringDecoder.decode("", ""), totalData?.balanceToJson())
    return jsonObject
}

fun Balance.balanceToJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put(StringDecoder.decode("", ""), count)
    jsonObject.put(StringDecoder.decode("", ""), money)
    return jsonObject
}

fun parseBalance(json: String): Balance? {
    return try {
        val jsonObject = JSONObject(json)
        Balance(
            jsonObject.optInt(StringDecoder.decode("", "")),
                jsonObject.optInt(StringDecoder.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

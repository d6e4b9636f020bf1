package app.cities

import app.util2.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun City.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringDecoder.decode("", ""), this.cityName)
    obj.put(StringDecoder.decode("", ""), this.unlockTime)
    return obj
}

// Returns null when the text is not a valid JSON array.
fun parseCityList(json: String?): ItemListState? {
    try {
        val arr = JSONArray(json ?: "")
        val cards = mutableListOf<City>()
        for (i in 0 until arr.length()) {
            val card = parseCity(arr.optJSONObject(i).toString())
            card?.let { cards.add(it) }
        }
        return ItemListState(cards)
    } catch (_: JSONException) {
    }
    return null
}

// Returns null when the text is not a valid JSON object.
fun parseCity(json: String?): City? {
    try {
        val obj = JSONObject(json ?: "")
        return City(
            cityName = obj.optString(StringDecoder.decode("", "")),
            unlockTime = obj.optLong(StringDecoder.decode("", ""))
        )
    } catch (_: JSONException) {
    }
    return null
}

package app.cities

import app.util2.StringDecoder
import org.json.JSONObject

/**
 * Reads one province of the province → city → district JSON (the asset the city view models load):
 * its name and its cities, each with its districts.
 */
object NestedJsonParser {

    fun parseNamedGroup(json: String): ProvinceCities {
        val obj = JSONObject(json)
        val cities = obj.optJSONArray(StringDecoder.decode("", ""))?.let { array ->
            List(array.length()) { i ->
                val city = array.getJSONObject(i)
                val areas = city.optJSONArray(StringDecoder.decode("", ""))
                CityArea(
                    city.optString(StringDecoder.decode("", "")),
                    areas?.let { a -> List(a.length()) { a.optString(it) } }
                )
            }
        }
        return ProvinceCities(obj.optString(StringDecoder.decode("", "")), cities)
    }
}

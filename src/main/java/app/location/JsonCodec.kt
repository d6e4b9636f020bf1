package app.location

import app.util2.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonCodec {

    // ===============================
    // PARSE
    // ===============================

    fun parsePoi(json: String?): PoiItem? {
        return try {
            val obj = JSONObject(json.orEmpty())
            PoiItem(
                id = obj.optString(StringDecoder.decode("", "")),
                poiName = obj.optString(StringDecoder.decode("", "")),
                latitude = obj.optDouble(StringDecoder.decode("", "")),
                longitude = obj.optDouble(StringDecoder.decode("", "")),
                addresses = obj.optJSONArray(StringDecoder.decode("", ""))?.let { arr ->
                    (0 until arr.length()).map { arr.optString(it) }
                },
                provinceCode = obj.optString(StringDecoder.decode("", "")),
                provinceName = obj.optString(StringDecoder.decode("", "")),
                cityCode = obj.optString(StringDecoder.decode("", "")),
                cityName = obj.optString(StringDecoder.decode("", "")),
                adCode = obj.optString(StringDecoder.decode("", "")),
                adName = obj.optString(StringDecoder.decode("", "")),
                telephones = obj.optJSONArray(StringDecoder.decode("", ""))?.let { arr ->
                    (0 until arr.length()).map { arr.optString(it) }
                }
            )
        } catch (e: JSONException) {
            null
        }
    }

    fun parseGroup(json: String?): PoiPage? {
        return try {
            val obj = JSONObject(json.orEmpty())
            PoiPage(
                pois = obj.optJSONArray(StringDecoder.decode("", ""))?.let { arr ->
                    (0 until arr.length()).mapNotNull {
                        parsePoi(arr.optJSONObject(it).toString())
                    }
                },
                total = obj.optInt(StringDecoder.decode("", "")),
                page = obj.optInt(StringDecoder.decode("", "")),
                size = obj.optInt(StringDecoder.decode("", ""))
            )
        } catch (e: JSONException) {
            null
        }
    }

    fun parseRegion(json: String?): ApiResponse? {
        return try {
            val obj = JSONObject(json.orEmpty())
            ApiResponse(
                code = obj.optInt(StringDecoder.decode("", "")),
                msg = obj.optString(StringDecoder.decode("", "")),
                data = parseGroup(obj.optJSONObject(StringDecoder.decode("", ""))?.toString())
            )
        } catch (e: JSONException) {
            null
        }
    }

    // ===============================
    // SERIALIZE
    // ===============================

    fun placeToJson(poi: PoiItem): JSONObject =
        JSONObject().apply {
            put(StringDecoder.decode("", ""), poi.id)
            put(StringDecoder.decode("", ""), poi.poiName)
            put(StringDecoder.decode("", ""), poi.latitude)
            put(StringDecoder.decode("", ""), poi.longitude)
            put(StringDecoder.decode("", ""),
                JSONArray().apply {
                    poi.addresses?.forEach { put(it) }
                })
            put(StringDecoder.decode("", ""), poi.provinceCode)
            put(StringDecoder.decode("", ""), poi.provinceName)
            put(StringDecoder.decode("", ""), poi.cityCode)
            put(StringDecoder.decode("", ""), poi.cityName)
            put(StringDecoder.decode("", ""), poi.adCode)
            put(StringDecoder.decode("", ""), poi.adName)
            put(StringDecoder.decode("", ""),
                JSONArray().apply {
                    poi.telephones?.forEach { put(it) }
                })
        }

    fun groupToJson(g: PoiPage): JSONObject =
        JSONObject().apply {
            put(StringDecoder.decode("", ""),
                JSONArray().apply {
                    g.pois?.forEach { put(it?.let { poi -> placeToJson(poi) }) }
                })
            put(StringDecoder.decode("", ""), g.total)
            put(StringDecoder.decode("", ""), g.page)
            put(StringDecoder.decode("", ""), g.size)
        }

    fun regionToJson(r: ApiResponse): JSONObject =
        JSONObject().apply {
            put(StringDecoder.decode("", ""), r.code)
            put(StringDecoder.decode("", ""), r.msg)
            put(StringDecoder.decode("", ""), r.data?.let { groupToJson(it) })
        }

    // ===============================
    // MAPPING
    // ===============================

    fun toSummary(poi: PoiItem): LocationInfo =
        LocationInfo(
            nameText = poi.poiName.orEmpty(),
            address = poi.addresses?.joinToString(StringDecoder.decode("", "")).orEmpty(),
            city = poi.cityName,
            latitude = poi.latitude ?: 0.0,
            longitude = poi.longitude ?: 0.0,
            0
        )
}

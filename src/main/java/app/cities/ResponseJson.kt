package app.cities

import app.util2.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// 响应数据的JSON解析与序列化工具函数

/**
 * 解析列表数组中的单个对象
 */
fun parseRecord(json: String?): PlaceInfo? {
    return try {
        if (json == null) return null
        val j = JSONObject(json)
        PlaceInfo(
            address = j.optString(StringDecoder.decode("", "")),
            category = j.optString(StringDecoder.decode("", "")),
            city = j.optString(StringDecoder.decode("", "")),
            district = j.optString(StringDecoder.decode("", "")),
            lat = j.optString(StringDecoder.decode("", "")),
            lng = j.optString(StringDecoder.decode("", "")),
            province = j.optString(StringDecoder.decode("", "")),
            tel = j.optString(StringDecoder.decode("", "")),
            title = j.optString(StringDecoder.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

/**
 * 解析数据对象
 */
fun parseRecordList(json: String?): CityList? {
    return try {
        if (json == null) return null
        val j = JSONObject(json)
        val records = j.optJSONArray(StringDecoder.decode("", ""))?.let { array ->
            val list = ArrayList<PlaceInfo?>()
            for (i in 0 until array.length()) {
                list.add(parseRecord(array.optJSONObject(i).toString()))
            }
            list
        }
        CityList(records?.filterNotNull())
    } catch (e: JSONException) {
        null
    }
}

/**
 * 解析完整响应结构
 */
fun parseResponse(json: String?): ApiResponse? {
    return try {
        if (json == null) null else {
            val j = JSONObject(json)
            ApiResponse(
                code = j.optInt(StringDecoder.decode("", "")),
                msg = j.optString(StringDecoder.decode("", "")),
                data = parseRecordList(j.optJSONObject(StringDecoder.decode("", ""))?.toString())
            )
        }
    } catch (e: JSONException) {
        null
    }
}

/**
 * 将单个 PlaceInfo 转换为 JSONObject
 */
@Throws(JSONException::class)
fun PlaceInfo.recordToJson(): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), this@recordToJson.address)
        put(StringDecoder.decode("", ""), this@recordToJson.category)
        put(StringDecoder.decode("", ""), this@recordToJson.city)
        put(StringDecoder.decode("", ""), this@recordToJson.district)
        put(StringDecoder.decode("", ""), this@recordToJson.lat)
        put(StringDecoder.decode("", ""), this@recordToJson.lng)
        put(StringDecoder.decode("", ""), this@recordToJson.province)
        put(StringDecoder.decode("", ""), this@recordToJson.tel)
        put(StringDecoder.decode("", ""), this@recordToJson.title)
    }
}

/**
 * 将完整的 CityList 转换回 JSON
 */
@Throws(JSONException::class)
fun CityList.recordListToJson(): JSONObject {
    val jsonObject = JSONObject()
    val recordsArray = JSONArray()
    dataList?.forEach { place ->
        recordsArray.put(if (place != null) place.recordToJson() else null)
    }
    jsonObject.put(StringDecoder.decode("", ""), recordsArray)
    return jsonObject
}

/**
 * 将完整的 ApiResponse 转换回 JSON
 */
@Throws(JSONException::class)
fun ApiResponse.responseToJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put(StringDecoder.decode("", ""), code)
    jsonObject.put(StringDecoder.decode("", ""), msg)
    // 处理可能为null的data字段
    val responseData = data
    val dataObj = if (responseData != null) responseData.recordListToJson() else null
    jsonObject.put(StringDecoder.decode("", ""), dataObj)
    return jsonObject
}

package VelsaRa

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.util2.StringDecoder

// 将 CoinGroup 转换为 JSONObject
@Throws(JSONException::class)
fun WalletInfo.groupToJson(): JSONObject {
    val rootJson = JSONObject()
    rootJson.put(StringDecoder.decode("", ""), coin)

    val list = JSONArray()
    for (ref in this.list ?: emptyList()) {
        list.put(ref?.refToJson())
    }
    rootJson.put(StringDecoder.decode("", ""), list)

    rootJson.put(StringDecoder.decode("", ""), updateTime)
    return rootJson
}

// 将 CoinState 转换为 JSONObject
fun CoinState.refToJson(): JSONObject {
    val entryJson = JSONObject()
    entryJson.put(StringDecoder.decode("", ""), coinAmount)
    entryJson.put(StringDecoder.decode("", ""), remain)

    val condJson = additional?.conditionToJson()
    entryJson.put(StringDecoder.decode("", ""), condJson)
    return entryJson
}

// 将 WithdrawCondition 转换为 JSONObject
@Throws(JSONException::class)
fun WithdrawCondition.conditionToJson(): JSONObject {
    val condJson = JSONObject()
    condJson.put(StringDecoder.decode("", ""), flagValue)
    condJson.put(StringDecoder.decode("", ""), viewCount)
    condJson.put(StringDecoder.decode("", ""), needViewCount)
    condJson.put(StringDecoder.decode("", ""), loginDay)
    condJson.put(StringDecoder.decode("", ""), needLoginDays)
    condJson.put(StringDecoder.decode("", ""), canWithDraw)
    return condJson
}

// 将文本解析为 CoinGroup
fun parseGroup(rawData: String?): WalletInfo? {
    return try {
        val rootJson = JSONObject(rawData ?: "")
        val id = rootJson.optInt(StringDecoder.decode("", ""))

        val listData = rootJson.optJSONArray(StringDecoder.decode("", ""))
        val spendingList = if (listData != null) {
            buildList<CoinState?> {
                for (pos in 0 until listData.length()) {
                    val entryJson = listData.optJSONObject(pos)
                    add(parseRef(entryJson?.toString()))
                }
            }
        } else {
            null
        }

        val lastUpdate = rootJson.optString(StringDecoder.decode("", ""))
        WalletInfo(id, spendingList, lastUpdate)
    } catch (e: JSONException) {
        null
    }
}

// 将文本解析为 CoinState
fun parseRef(rawData: String?): CoinState? {
    return try {
        val entryJson = JSONObject(rawData ?: "")
        val id = entryJson.optInt(StringDecoder.decode("", ""))
        val remaining = entryJson.optInt(StringDecoder.decode("", ""))
        val condData = entryJson.optJSONObject(StringDecoder.decode("", ""))
        val condition = parsePageInfo(condData?.toString())
        CoinState(id, remaining, condition)
    } catch (e: JSONException) {
        null
    }
}

// 将文本解析为 WithdrawCondition
fun parsePageInfo(rawJson: String?): WithdrawCondition? {
    return try {
        val condJson = JSONObject(rawJson ?: "")
        val cond = WithdrawCondition(
            flagValue = condJson.optString(StringDecoder.decode("", "")),
            viewCount = condJson.optInt(StringDecoder.decode("", "")),
            needViewCount = condJson.optInt(StringDecoder.decode("", "")),
            loginDay = condJson.optInt(StringDecoder.decode("", "")),
            needLoginDays = condJson.optInt(StringDecoder.decode("", "")),
            canWithDraw = condJson.optBoolean(StringDecoder.decode("", ""))
        )
        cond
    } catch (e: JSONException) {
        null
    }
}

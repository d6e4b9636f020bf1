package VelsaRa

import app.util2.StringDecoder

import org.json.JSONException
import org.json.JSONObject

fun WalletItem.toJson(): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put(StringDecoder.decode("", ""), id)
    jsonObject.put(StringDecoder.decode("", ""), amount)
    jsonObject.put(StringDecoder.decode("", ""), cashAmount)
    jsonObject.put(StringDecoder.decode("", ""), flag)
    jsonObject.put(StringDecoder.decode("", ""), status)
    jsonObject.put(StringDecoder.decode("", ""), viewCount)
    jsonObject.put(StringDecoder.decode("", ""), isSuccess)
    jsonObject.put(StringDecoder.decode("", ""), isFailure)
    jsonObject.put(StringDecoder.decode("", ""), isPending)
    jsonObject.put(StringDecoder.decode("", ""), isDeleted)
    return jsonObject
}

fun parseWithdrawItem(json: String?): WalletItem? {
    try {
        val jsonObject = JSONObject(json ?: "")
        return WalletItem(
            jsonObject.optInt(StringDecoder.decode("", "")),
            jsonObject.optInt(StringDecoder.decode("", "")),
            jsonObject.optInt(StringDecoder.decode("", "")),
            jsonObject.optString(StringDecoder.decode("", "")),
            jsonObject.optInt(StringDecoder.decode("", "")),
            jsonObject.optInt(StringDecoder.decode("", "")),
            jsonObject.optBoolean(StringDecoder.decode("", "")),
            jsonObject.optBoolean(StringDecoder.decode("", "")),
            jsonObject.optBoolean(StringDecoder.decode("", "")),
            jsonObject.optBoolean(StringDecoder.decode("", "")),
        )
    } catch (exception: JSONException) {
        return null
    }
}

// Both amounts are the coin amount divided by 100; the view count falls back to 5.
fun CoinState.toWalletItem() = WalletItem(
    id = 0,
    amount = coinAmount / 100,
    cashAmount = coinAmount / 100,
    flag = additional?.flagValue,
    status = 1,
    viewCount = additional?.needViewCount ?: 5,
    isSuccess = false,
    isFailure = false,
    isPending = false,
    isDeleted = false
)

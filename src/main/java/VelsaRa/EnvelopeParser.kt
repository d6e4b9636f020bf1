package VelsaRa

import app.util2.StringDecoder

import org.json.JSONException
import org.json.JSONObject

fun parseEnvelope(json: String?): ApiResult? = try {
    val root = JSONObject(json ?: "")
    ApiResult(
        code = root.optInt(StringDecoder.decode("", "")),
        message = root.optString(StringDecoder.decode("", "")),
        payload = parseCashText(root.optJSONObject(StringDecoder.decode("", ""))?.toString())
    )
} catch (e: JSONException) {
    null
}

fun parseCashText(json: String?): CashText? = try {
    val obj = JSONObject(json ?: "")
    CashText(text = obj.optString(StringDecoder.decode("", "")))
} catch (e: JSONException) {
    null
}

@Throws(JSONException::class)
fun envelopeToJson(envelope: ApiResult): JSONObject = JSONObject().apply {
    put(StringDecoder.decode("", ""), envelope.code)
    put(StringDecoder.decode("", ""), envelope.message)
    put(StringDecoder.decode("", ""), envelope.payload?.let { payloadToJson(it) })
}

@Throws(JSONException::class)
fun payloadToJson(payload: CashText): JSONObject = JSONObject().apply {
    put(StringDecoder.decode("", ""), payload.text)
}

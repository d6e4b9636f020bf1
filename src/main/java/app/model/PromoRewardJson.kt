package app.model

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun PromoReward.toJson(): JSONObject = JSONObject().apply {
    put(StringDecoder.decode("", ""), this@toJson.rewardName)
    put(StringDecoder.decode("", ""), this@toJson.rewardAmount)
}

fun promoRewardFromJson(raw: String?): PromoReward? {
    return try {
        val json = JSONObject(raw.orEmpty())
        PromoReward(
            rewardName = json.optString(StringDecoder.decode("", "")),
            rewardAmount = json.optInt(StringDecoder.decode("", "")),
        )
    } catch (_: JSONException) {
        null
    }
}

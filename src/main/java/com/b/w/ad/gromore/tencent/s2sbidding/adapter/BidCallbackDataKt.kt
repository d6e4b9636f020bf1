@file:JvmName("BidCallbackDataKt")

package com.b.w.ad.gromore.tencent.s2sbidding.adapter

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun BidCallbackData.toJsonObject(): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), callbackUrl)
        put(StringDecoder.decode("", ""), status)
        put(StringDecoder.decode("", ""), price)
        putOpt(StringDecoder.decode("", ""), seatId)
        putOpt(StringDecoder.decode("", ""), loss)
        putOpt(StringDecoder.decode("", ""), highestLossPrice)
    }
}

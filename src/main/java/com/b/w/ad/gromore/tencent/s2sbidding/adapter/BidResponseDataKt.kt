package com.b.w.ad.gromore.tencent.s2sbidding.adapter

import org.json.JSONArray
import org.json.JSONObject
import app.util2.StringDecoder

// JSON keys are kept encoded and decoded at runtime.

fun JSONObject.parseBid(): Bid {
    val id = getString(StringDecoder.decode("", ""))
    val impid = getString(StringDecoder.decode("", ""))
    val price = getDouble(StringDecoder.decode("", "")).toFloat()
    val nurl = getString(StringDecoder.decode("", ""))
    val lurl = getString(StringDecoder.decode("", ""))
    val crid = optString(StringDecoder.decode("", ""), null)
    val bundle = optString(StringDecoder.decode("", ""), null)
    val adm = optString(StringDecoder.decode("", ""), null)
    val height = optInt(StringDecoder.decode("", ""), -1).takeIf { it >= 0 }
    val width = optInt(StringDecoder.decode("", ""), -1).takeIf { it >= 0 }

    return Bid(id, impid, price, nurl, lurl, crid, bundle, adm, height, width)
}

fun JSONArray.parseBidList(): List<Bid> {
    val list = ArrayList<Bid>()
    for (i in 0 until length()) {
        list.add(getJSONObject(i).parseBid())
    }
    return list
}

fun JSONObject.parseSeatBid(): SeatBid {
    val seat = optString(StringDecoder.decode("", ""), null)
    val bid = getJSONArray(StringDecoder.decode("", "")).parseBidList()

    return SeatBid(seat, bid)
}

fun JSONArray.parseSeatBidList(): List<SeatBid> {
    val list = ArrayList<SeatBid>()
    for (i in 0 until length()) {
        list.add(getJSONObject(i).parseSeatBid())
    }
    return list
}

fun JSONObject.parseBidResponse(): BidResponse {
    val id = getString(StringDecoder.decode("", ""))
    val currency = optString(StringDecoder.decode("", ""), null)
    val bidid = optString(StringDecoder.decode("", ""), null)
    val seatBid = getJSONArray(StringDecoder.decode("", "")).parseSeatBidList()
    val nbr = optInt(StringDecoder.decode("", ""), -1).takeIf { it >= 0 }
    val token = getString(StringDecoder.decode("", ""))

    return BidResponse(id, currency, bidid, seatBid, nbr, token)
}

fun JSONObject.parseBidResponseSourceData(): BidResponseSourceData {
    val code = getString(StringDecoder.decode("", ""))
    return BidResponseSourceData(code)
}

fun JSONObject.parseBidResponseSource(): BidResponseSource {
    val status = getInt(StringDecoder.decode("", ""))
    val code = getInt(StringDecoder.decode("", ""))
    val message = getString(StringDecoder.decode("", ""))
    val data = getJSONObject(StringDecoder.decode("", "")).parseBidResponseSourceData()
    return BidResponseSource(status, code, message, data)
}

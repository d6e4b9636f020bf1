package com.b.w.ad.gromore.tencent.s2sbidding.adapter

import org.json.JSONArray
import org.json.JSONObject
import app.util2.StringDecoder

fun appToJson(app: App): JSONObject {
    val jSONObject = JSONObject()
    jSONObject.put(StringDecoder.decode("", ""), app.id)
    jSONObject.put(StringDecoder.decode("", ""), app.name)
    val str = app.bundle
    if (str != null) {
        jSONObject.put(StringDecoder.decode("", ""), str)
    }
    return jSONObject
}

fun bidRequestToJson(req: BidRequest): JSONObject {
    val json = JSONObject()
    json.put(StringDecoder.decode("", ""), req.id)
    json.put(
        StringDecoder.decode("", ""),
        JSONArray(req.imp.map { impToJson(it) }))
    json.put(
        StringDecoder.decode(
            "", ""), appToJson(req.app))
    json.put(
        StringDecoder.decode(
            "",
            ""), deviceToJson(req.device))

    req.cur?.let {
        json.put(
            StringDecoder.decode("", ""), JSONArray(it)
        )
    }

    json.put(
        StringDecoder.decode(
            "",
            ""), extToJson(req.ext))
    return json
}

fun impToJson(imp: Imp): JSONObject {
    val json = JSONObject()

    json.put(
        StringDecoder.decode(
            "", ""), imp.id)

    imp.bidfloor?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it.toFloat())
    }

    imp.bidfloorcur?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }

    imp.video?.let {
        json.put(
            StringDecoder.decode(
                "", ""), videoToJson(it))
    }

    json.put(
        StringDecoder.decode(
            "",
            ""), imp.tagid)

    imp.ad_count?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }
    return json

}

fun videoToJson(video: Video): JSONObject {
    val json = JSONObject()
    video.h?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }
    video.w?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }
    video.minduration?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }

    video.maxduration?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }
    return json
}

fun deviceToJson(device: Device): JSONObject {
    val json = JSONObject()

    json.put(
        StringDecoder.decode(
            "",
            ""), device.ua)

    device.ip?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }

    device.ipv6?.let {
        json.put(
            StringDecoder.decode(
                "", ""), it)
    }

    json.put(
        StringDecoder.decode(
            "",
            ""), device.h)
    json.put(
        StringDecoder.decode(
            "",
            ""), device.w)
    json.put(
        StringDecoder.decode(
            "",
            ""), device.connectiontype)

    json.put(
        StringDecoder.decode(
            "",
            ""), device.ifa)
    json.put(
        StringDecoder.decode(
            "",
            ""), device.didmd5)

    device.geo?.let { geo ->
        json.put(
            StringDecoder.decode(
                "",
                ""), geoToJson(geo))
    }

    device.make?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }

    device.model?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }

    json.put(
        StringDecoder.decode("", ""),
        device.os)

    device.osv?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }

    device.devicetype?.let {
        json.put(
            StringDecoder.decode(
                "", ""), it
        )
    }

    device.language?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }

    json.put(StringDecoder.decode("",
        ""), deviceExtToJson(device.ext))

    return json

}

fun geoToJson(geo: Geo): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), geo.country)
        geo.lat?.let { put(StringDecoder.decode("", ""), it.toFloat()) }
        geo.lng?.let { put(StringDecoder.decode("", ""), it.toFloat()) }
    }
}

fun deviceExtToJson(deviceExt: DeviceExt): JSONObject {
    val json = JSONObject()
    json.put(StringDecoder.decode("", ""), deviceExt.oaid)
    json.put(StringDecoder.decode("", ""), deviceExt.android_id)
    deviceExt.time_zone?.let {
        json.put(StringDecoder.decode("",
            ""), it)
    }
    return json
}

fun extToJson(ext: Ext): JSONObject {

    val json = JSONObject()
    json.put(StringDecoder.decode("", ""), ext.buyer_id)
    json.put(StringDecoder.decode("", ""), ext.wx_installed)
    ext.opensdk_ver?.let {
        json.put(StringDecoder.decode("", ""), it)
    }

    ext.support_h265?.let {
        json.put(StringDecoder.decode(
            "", ""), it)
    }

    ext.support_splash_zoomout?.let {
        json.put(StringDecoder.decode(
            "",
            ""), it)
    }

    json.put(
        StringDecoder.decode("",
            ""), ext.sdk_info)

    return json
}

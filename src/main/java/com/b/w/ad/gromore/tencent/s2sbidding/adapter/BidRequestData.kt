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

    imp.adCount?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }
    return json

}

fun videoToJson(video: Video): JSONObject {
    val json = JSONObject()
    video.height?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }
    video.width?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }
    video.minDuration?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }

    video.maxDuration?.let {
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
            ""), device.userAgent)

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
            ""), device.height)
    json.put(
        StringDecoder.decode(
            "",
            ""), device.width)
    json.put(
        StringDecoder.decode(
            "",
            ""), device.connectionType)

    json.put(
        StringDecoder.decode(
            "",
            ""), device.advertisingId)
    json.put(
        StringDecoder.decode(
            "",
            ""), device.didMd5)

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

    device.osVersion?.let {
        json.put(
            StringDecoder.decode(
                "",
                ""), it)
    }

    device.deviceType?.let {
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
        ""), deviceExtToJson(device.deviceExt))

    return json

}

fun geoToJson(geo: Geo): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), geo.type)
        geo.lat?.let { put(StringDecoder.decode("", ""), it.toFloat()) }
        geo.lng?.let { put(StringDecoder.decode("", ""), it.toFloat()) }
    }
}

fun deviceExtToJson(deviceExt: DeviceExt): JSONObject {
    val json = JSONObject()
    json.put(StringDecoder.decode("", ""), deviceExt.id)
    json.put(StringDecoder.decode("", ""), deviceExt.androidId)
    deviceExt.timeZone?.let {
        json.put(StringDecoder.decode("",
            ""), it)
    }
    return json
}

fun extToJson(ext: Ext): JSONObject {

    val json = JSONObject()
    json.put(StringDecoder.decode("", ""), ext.id)
    json.put(StringDecoder.decode("", ""), ext.wxInstalled)
    ext.opensdkVer?.let {
        json.put(StringDecoder.decode("", ""), it)
    }

    ext.supportH265?.let {
        json.put(StringDecoder.decode(
            "", ""), it)
    }

    ext.supportSplashZoomout?.let {
        json.put(StringDecoder.decode(
            "",
            ""), it)
    }

    json.put(
        StringDecoder.decode("",
            ""), ext.sdkInfo)

    return json
}

package com.b.w.ad.gromore.tencent.s2sbidding.adapter

import org.json.JSONArray
import org.json.JSONObject

fun appToJson(app: App): JSONObject {
    val jSONObject = JSONObject()
    jSONObject.put(StringDecoder.StringTable.decode("", ""), app.id)
    jSONObject.put(StringDecoder.StringTable.decode("", ""), app.name)
    val str = app.bundle
    if (str != null) {
        jSONObject.put(StringDecoder.StringTable.decode("", ""), str)
    }
    return jSONObject
}

fun bidRequestToJson(req: BidRequest): JSONObject {
    val json = JSONObject()
    json.put(StringDecoder.StringTable.decode("", ""), req.id)
    json.put(
        StringDecoder.StringTable.decode("", ""),
        JSONArray(req.imp.map { impToJson(it) }))
    json.put(
        StringDecoder.StringTable.decode(
            "", ""), appToJson(req.app))
    json.put(
        StringDecoder.StringTable.decode(
            "",
            ""), deviceToJson(req.device))

    req.cur?.let {
        json.put(
            StringDecoder.StringTable.decode("", ""), JSONArray(it)
        )
    }

    json.put(
        StringDecoder.StringTable.decode(
            "",
            ""), extToJson(req.ext))
    return json
}

fun impToJson(imp: Imp): JSONObject {
    val json = JSONObject()

    json.put(
        StringDecoder.StringTable.decode(
            "", ""), imp.id)

    imp.bidfloor?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it.toFloat())
    }

    imp.bidfloorcur?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }

    imp.video?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "", ""), videoToJson(it))
    }

    json.put(
        StringDecoder.StringTable.decode(
            "",
            ""), imp.tagid)

    imp.adCount?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }
    return json

}

fun videoToJson(video: Video): JSONObject {
    val json = JSONObject()
    video.height?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }
    video.width?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }
    video.minDuration?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }

    video.maxDuration?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }
    return json
}

fun deviceToJson(device: Device): JSONObject {
    val json = JSONObject()

    json.put(
        StringDecoder.StringTable.decode(
            "",
            ""), device.userAgent)

    device.ip?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }

    device.ipv6?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "", ""), it)
    }

    json.put(
        StringDecoder.StringTable.decode(
            "",
            ""), device.height)
    json.put(
        StringDecoder.StringTable.decode(
            "",
            ""), device.width)
    json.put(
        StringDecoder.StringTable.decode(
            "",
            ""), device.connectionType)

    json.put(
        StringDecoder.StringTable.decode(
            "",
            ""), device.advertisingId)
    json.put(
        StringDecoder.StringTable.decode(
            "",
            ""), device.didMd5)

    device.geo?.let { geo ->
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), geoToJson(geo))
    }

    device.make?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }

    device.model?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }

    json.put(
        StringDecoder.StringTable.decode("", ""),
        device.os)

    device.osVersion?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }

    device.deviceType?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "", ""), it
        )
    }

    device.language?.let {
        json.put(
            StringDecoder.StringTable.decode(
                "",
                ""), it)
    }

    json.put(StringDecoder.StringTable.decode("",
        ""), deviceExtToJson(device.deviceExt))

    return json

}

fun geoToJson(geo: Geo): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.StringTable.decode("", ""), geo.type)
        geo.lat?.let { put(StringDecoder.StringTable.decode("", ""), it.toFloat()) }
        geo.lng?.let { put(StringDecoder.StringTable.decode("", ""), it.toFloat()) }
    }
}

fun deviceExtToJson(deviceExt: DeviceExt): JSONObject {
    val json = JSONObject()
    json.put(StringDecoder.StringTable.decode("", ""), deviceExt.id)
    json.put(StringDecoder.StringTable.decode("", ""), deviceExt.androidId)
    deviceExt.timeZone?.let {
        json.put(StringDecoder.StringTable.decode("",
            ""), it)
    }
    return json
}

fun extToJson(ext: Ext): JSONObject {

    val json = JSONObject()
    json.put(StringDecoder.StringTable.decode("", ""), ext.id)
    json.put(StringDecoder.StringTable.decode("", ""), ext.wxInstalled)
    ext.opensdkVer?.let {
        json.put(StringDecoder.StringTable.decode("", ""), it)
    }

    ext.supportH265?.let {
        json.put(StringDecoder.StringTable.decode(
            "", ""), it)
    }

    ext.supportSplashZoomout?.let {
        json.put(StringDecoder.StringTable.decode(
            "",
            ""), it)
    }

    json.put(
        StringDecoder.StringTable.decode("",
            ""), ext.sdkInfo)

    return json
}

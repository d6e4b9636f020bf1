package app.music.ui

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.util2.StringDecoder

/** Parses a single track; returns null when the text is not a JSON object. */
fun parseTrack(json: String?): Track? {
    return try {
        val obj = JSONObject(json ?: "")
        Track(
            title = obj.optString(StringDecoder.decode("", "")),
            time = obj.optString(StringDecoder.decode("", "")),
            img1 = obj.optString(StringDecoder.decode("", "")),
            img2 = obj.optString(StringDecoder.decode("", "")),
            mp3Url = obj.optString(StringDecoder.decode("", "")),
            level = obj.optString(StringDecoder.decode("", "")),
        )
    } catch (e: JSONException) {
        null
    }
}

/** Parses a track list; returns null when the text is not a JSON object. */
fun parseTrackList(json: String?): TrackList? {
    return try {
        val root = JSONObject(json ?: "")
        val array = root.optJSONArray(StringDecoder.decode("", ""))
        val list = array?.let { arr ->
            ArrayList<Track?>().apply {
                for (i in 0 until arr.length()) {
                    val item = arr.optJSONObject(i).toString()
                    add(parseTrack(item))
                }
            }
        }
        TrackList(ylist = list)
    } catch (e: JSONException) {
        null
    }
}

fun Track.trackToJson(): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decode("", ""), this@trackToJson.title)
        put(StringDecoder.decode("", ""), this@trackToJson.time)
        put(StringDecoder.decode("", ""), this@trackToJson.img1)
        put(StringDecoder.decode("", ""), this@trackToJson.img2)
        put(StringDecoder.decode("", ""), this@trackToJson.mp3Url)
        put(StringDecoder.decode("", ""), this@trackToJson.level)
    }
}

@Throws(JSONException::class)
fun TrackList.trackListToJson(): JSONObject {
    return JSONObject().apply {
        val array = JSONArray()
        ylist?.forEach { item ->
            array.put(item?.trackToJson())
        }
        put(StringDecoder.decode("", ""), array)
    }
}

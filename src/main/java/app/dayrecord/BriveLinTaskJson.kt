package app.dayrecord

import app.util2.StringDecoder
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun BriveLinDayTask.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringDecoder.decode("", ""), this.id)
    obj.put(StringDecoder.decode("", ""), this.day)
    obj.put(StringDecoder.decode("", ""), this.dayMode)
    obj.put(StringDecoder.decode("", ""), this.lockStatus)
    obj.put(StringDecoder.decode("", ""), this.taskType)
    obj.put(StringDecoder.decode("", ""), this.taskName)
    obj.put(StringDecoder.decode("", ""), this.taskProgressTotal)
    obj.put(StringDecoder.decode("", ""), this.taskProgressCurrent)
    obj.put(StringDecoder.decode("", ""), this.taskReceive)
    obj.put(StringDecoder.decode("", ""), this.taskReward)
    return obj
}

fun fromJson(json: String?): BriveLinDayTask? {
    return try {
        val obj = JSONObject(json ?: "")
        BriveLinDayTask(
            id = obj.optInt(StringDecoder.decode("", "")),
            day = obj.optInt(StringDecoder.decode("", "")),
            dayMode = obj.optInt(StringDecoder.decode("", "")),
            lockStatus = obj.optBoolean(StringDecoder.decode("", "")),
            taskType = obj.optInt(StringDecoder.decode("", "")),
            taskName = obj.optString(StringDecoder.decode("", "")),
            taskProgressTotal = obj.optInt(StringDecoder.decode("", "")),
            taskProgressCurrent = obj.optInt(StringDecoder.decode("", "")),
            taskReceive = obj.optBoolean(StringDecoder.decode("", "")),
            taskReward = obj.optInt(StringDecoder.decode("", "")),
        )
    } catch (e: JSONException) {
        null
    }
}

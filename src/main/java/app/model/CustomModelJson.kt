package app.model

import org.json.JSONException
import org.json.JSONObject
import app.util2.StringDecoder

object CustomModelJson {
fun fromJson(json: String?): CustomModel? {
    return try {
        JSONObject(json.orEmpty()).optString(StringDecoder.decode("", "")).let {
            CustomModel(it)
        }
    } catch (ignore: JSONException) {
        null
    }
}

fun CustomModel.toJson(): JSONObject {
    return JSONObject().also { json ->
        json.put(StringDecoder.decode("", ""), customModel)
    }
}
}

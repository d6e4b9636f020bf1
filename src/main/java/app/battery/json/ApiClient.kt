package app.battery.json

import app.annotation.DefaultBaseUrl
import app.annotation.NamedBaseUrl
import app.converter.ResponseConverter
import app.location.LocationInfo
import app.net.ApiRequest
import app.net.BaseRequest
import app.payload.TimeSync
import app.permission.AppContextHolder
import app.permission.KeyCodec
import app.util2.StringDecoder
import com.google.okhtp3ex.Entry
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat
import java.util.SortedMap
import kotlin.jvm.JvmStatic
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONException
import org.json.JSONObject

object ApiClient {
    @JvmStatic
    fun sign(param: String): String =
        KeyCodec.encode(param, Entry.decode())
    @JvmStatic
    fun md5Hex(src: String): String? =
        src.encodeUtf8().md5().hex()

    @JvmField
    val appKey: String = StringDecoder.decode("", "")

    @JvmField
    @DefaultBaseUrl
    val baseUrl: String = StringDecoder.decode("", "")

    @JvmField
    @NamedBaseUrl(name = "TestBaseUrl")
    val testBaseUrl: String = StringDecoder.decode("", "")

    @JvmField
    @NamedBaseUrl(name = "BaseFeeUrl")
    val baseFeeUrl: String = StringDecoder.decode("", "")

    @JvmField
    val headerName: String = StringDecoder.decode("", "")
    @JvmField
    val timestampKey: String = StringDecoder.decode("", "")
    @JvmField
    val signKey: String = StringDecoder.decode("", "")

    @JvmField
    val apiKey: String = StringDecoder.decode("", "")
    @JvmField
    val appId: String = StringDecoder.decode("", "")
    @JvmField
    val appName: String = StringDecoder.decode("", "")
    @JvmField
    val platform: String = StringDecoder.decode("", "")
    @JvmField
    val version: String = StringDecoder.decode("", "")
    @JvmField
    val token: String = StringDecoder.decode("", "")
    @JvmField
    val uid: String = StringDecoder.decode("", "")
    @JvmField
    val extraKey: String = StringDecoder.decode("", "")
    @JvmField
    val deviceId: String = StringDecoder.decode("", "")
    @JvmField
    val sessionId: String = StringDecoder.decode("", "")
    @JvmField
    val nonce: String = StringDecoder.decode("", "")
    @JvmField
    val timestamp: String = StringDecoder.decode("", "")
    @JvmField
    val language: String = StringDecoder.decode("", "")
    @JvmField
    val locale: String = StringDecoder.decode("", "")
    @JvmField
    val osVersion: String = StringDecoder.decode("", "")
    @JvmField
    val model: String = StringDecoder.decode("", "")
    @JvmField
    val brand: String = StringDecoder.decode("", "")
    @JvmField
    val channel: String = StringDecoder.decode("", "")
    @JvmField
    val packageKey: String = StringDecoder.decode("", "")
    @JvmField
    val area: String = StringDecoder.decode("", "")
    @JvmField
    val province: String = StringDecoder.decode("", "")
    @JvmField
    val country: String = StringDecoder.decode("", "")
    @JvmField
    val city: String = StringDecoder.decode("", "")
    @JvmField
    val address: String = StringDecoder.decode("", "")
    @JvmField
    val latitude: String = StringDecoder.decode("", "")
    @JvmField
    val longitude: String = StringDecoder.decode("", "")
    @JvmField
    val accuracy: String = StringDecoder.decode("", "")
    @JvmField
    val status: String = StringDecoder.decode("", "")
    @JvmField
    val message: String = StringDecoder.decode("", "")

    // Flattens the message's JSON (one nested object is merged in) into a sorted map and signs it.
    @Throws(InvalidProtocolBufferException::class, JSONException::class)
    fun signMessage(message: MessageOrBuilder): String {
        val printer = JsonFormat.printer()
            .includingDefaultValueFields()
            .preservingProtoFieldNames()
        val json = printer.print(message)
        val params = sortedMapOf<String, Any>()
        val obj = JSONObject(json)
        for (key in obj.keys()) {
            if (key == StringDecoder.decode("", "")) {
                val nested = obj.getJSONObject(key)
                for (nestedKey in nested.keys()) {
                    params[nestedKey] = nested.get(nestedKey).toString()
                }
            } else {
                params[key] = obj.get(key).toString()
            }
        }
        return computeSignature(params).substring(0, 15)
    }

    fun computeSignature(paramsMap: SortedMap<String, Any>): String =
        Entry.HeartBeat(
            AppContextHolder.context!!,
            paramsMap
        )

    fun postRequest(api: String, message: MessageOrBuilder): ApiRequest {
        val sign = signMessage(message)
        return BaseRequest.create(api)
            .setConverter(ResponseConverter(null))
            .addHeader(
                StringDecoder.decode("", ""),
                AppContextHolder.context!!.packageName + ":" +
                        AppContextHolder.context!!.packageManager.getPackageInfo(AppContextHolder.context!!.packageName, 0).versionCode
            )
            .addHeader(
                StringDecoder.decode("", ""),
                "${TimeSync.elapsedSinceOffset() / 1000}$sign"
            )
            .setBody(message)
    }

    fun getRequest(api: String, message: MessageOrBuilder): ApiRequest {
        val sign = signMessage(message)
        return BaseRequest.create(api)
            .asGet()
            .setConverter(ResponseConverter(null))
            .addHeader(StringDecoder.decode("", ""), AppContextHolder.context!!.packageName + ":" + AppContextHolder.context!!.packageManager.getPackageInfo(AppContextHolder.context!!.packageName, 0).versionCode)
            .addHeader(StringDecoder.decode("", ""), "${TimeSync.elapsedSinceOffset() / 1000}$sign")
            .setBody(message)
    }

    // Requests whose body is a plain parameter map (sent as a form), signed over the sorted parameters.
    object PureApi {
        private val locationListeners = mutableListOf<(LocationInfo?) -> Unit>()

        // The caller's parameters plus the common ones (the server time in seconds under the hidden timestamp key).
        fun buildCommonParams(params: Map<String, Any?>): MutableMap<String, Any?> =
            LinkedHashMap(params).apply { putIfAbsent(timestampKey, TimeSync.elapsedSinceOffset() / 1000) }

        fun computeSign(params: Map<String, Any?>): String =
            computeSignature(params.filterValues { it != null }.mapValues { it.value.toString() as Any }.toSortedMap())

        fun buildRequest(path: String, params: Map<String, Any?>): ApiRequest =
            BaseRequest.create(path).setConverter(ResponseConverter(null)).setBody(params)

        fun createRequest(path: String, params: Map<String, Any?>): ApiRequest = buildRequest(path, params)

        // Keeps the listener for location updates (nothing in the app publishes one yet).
        fun observeLocation(listener: (LocationInfo?) -> Unit) {
            locationListeners += listener
        }
    }
}

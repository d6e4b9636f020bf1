package com.b.w.ad.gromore.tencent.s2sbidding.adapter

import ad.gather.config.ContextHolder
import ad.gather.config.PlatformManager
import android.content.Context
import android.os.Build
import app.net.BaseRequest
import app.util2.StringDecoder
import Debug2.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * GDT server-to-server bidding for the GroMore custom adapters: builds the bid request of one GDT
 * slot, sends it to the bidding server and reads the bid out of the answer, and reports the
 * auction result (win or loss) back. Real HTTP (OkHttp) to the bidding server, whose address is
 * hidden; a request that fails gives no bid (null), and a failed report is only logged. Called on
 * the background threads of [S2SThreadUtils].
 */
object GDTS2SRequest {
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    /** The bidding server's bid address (hidden). */
    private val bidUrl = StringDecoder.decode("", "")

    /** The bidding server's result-report address (hidden). */
    private val callbackUrl = StringDecoder.decode("", "")

    /** The bid request for [slotId]: one impression, this app and this device. */
    fun buildRequest(context: Context, slotId: String): BidRequest {
        val metrics = context.resources.displayMetrics
        val privacy = ContextHolder.clusterConfig?.privacyConfig
        val androidId = privacy?.androidId().orEmpty()
        return BidRequest(
            id = UUID.randomUUID().toString(),
            imp = listOf(Imp(id = "1", tagid = slotId, ad_count = 1)),
            app = App(
                id = PlatformManager.getInstance().getPlatformName(2).orEmpty(),
                name = ContextHolder.clusterConfig?.appName.orEmpty(),
                bundle = context.packageName
            ),
            device = Device(
                ua = System.getProperty("http.agent").orEmpty(),
                h = metrics.heightPixels,
                w = metrics.widthPixels,
                connectiontype = 0,
                ifa = privacy?.gaid().orEmpty(),
                didmd5 = androidId.encodeUtf8().md5().hex(),
                make = Build.MANUFACTURER,
                model = Build.MODEL,
                os = StringDecoder.decode("", ""),
                osv = Build.VERSION.RELEASE,
                language = Locale.getDefault().language,
                ext = DeviceExt(
                    oaid = privacy?.devOaid().orEmpty(),
                    android_id = androidId,
                    time_zone = TimeZone.getDefault().id
                )
            ),
            ext = Ext(
                buyer_id = StringDecoder.decode("", ""),
                wx_installed = false,
                sdk_info = StringDecoder.decode("", "")
            )
        )
    }

    /** Sends [request]; the response's bids, null when the request or the answer fails. */
    fun requestBid(request: BidRequest): BidResponse? = try {
        val body = post(bidUrl, bidRequestToJson(request))
        val source = JSONObject(body).parseBidResponseSource()
        JSONObject(source.data.data).parseBidResponse()
    } catch (e: Exception) {
        Logger.tag(TAG).log(e)
        null
    }

    /** Reports the auction result of a bid (win or loss, with its price). */
    fun sendCallback(data: BidCallbackData) {
        try {
            post(callbackUrl, data.toJsonObject())
        } catch (e: Exception) {
            Logger.tag(TAG).log(e)
        }
    }

    private fun post(url: String, json: JSONObject): String {
        val request = Request.Builder()
            .url(url)
            .post(json.toString().toRequestBody(jsonType))
            .build()
        BaseRequest.client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "HTTP " + response.code }
            return response.body?.string().orEmpty()
        }
    }

    private const val TAG = "GDTS2SRequest"
}

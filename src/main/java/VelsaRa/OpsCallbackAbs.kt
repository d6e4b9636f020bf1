package VelsaRa

import androidx.core.app.proto.Response
import app.battery.json.ApiClient
import app.battery.json.DeviceParamsBuilder
import app.config.TypeTokens
import app.config.requestFlow
import app.util2.StringDecoder
import kotlinx.coroutines.flow.catch

/** Asks the server for the wallet's payment policy through the request layer; the [ResultCallback] hears whether it came (code 200). */
object OpsCallbackAbs {
    suspend fun post(callback: ResultCallback) {
        val request = ApiClient.postRequest(StringDecoder.decode("", ""), DeviceParamsBuilder.build())
        val type = TypeTokens.of(Response.CommonResponse::class.java)
        requestFlow("", "", type, request, type)
            .catch { callback.onFailed() }
            .collect { if (it.code == 200) callback.onSuccess() else callback.onFailed() }
    }
}

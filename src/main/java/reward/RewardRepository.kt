package reward

import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAdReportDot
import app.battery.json.ApiClient
import app.config.TypeTokens
import app.config.requestFlow
import app.task.RewardCallback
import app.util2.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Asks the server for the reward of a watched reward ad (the task at [position]) and tells [callback] the outcome. */
object RewardRepository {

    fun requestReward(
        uuid: String, position: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long,
        callback: RewardCallback, scope: CoroutineScope
    ) {
        val body = RewardAdReportDot.TaskReportDotRequest.newBuilder().setUuid(uuid).setSlotid(slotId)
            .setPfid(platformId).setPfadid(adId).setPr(price).setTl(adActivityTime).build()
        scope.launch {
            val type = TypeTokens.of(Response.CommonResponse::class.java)
            requestFlow("", "", type, ApiClient.postRequest(StringDecoder.decode("", ""), body), type)
                .catch { callback.onError(-1, it.message ?: "") }
                .collect {
                    // the reward message of the response is not known: its coin count is not read
                    if (it.code == 200) callback.onReward(0L) else callback.onError(it.code, it.msg)
                }
        }
    }
}

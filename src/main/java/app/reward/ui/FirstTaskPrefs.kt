package app.reward.ui

import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import app.ads2.AdEvent
import app.battery.json.ApiClient
import app.battery.json.DeviceParamsBuilder
import app.config.TypeTokens
import app.config.requestFlow
import storage.Prefs
import app.util2.StringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONException

object FirstTaskPrefs {
    @JvmField
    val promptKey = StringDecoder.decode("", "")
    @JvmField
    val switchKey = StringDecoder.decode("", "")
    @JvmField
    val dailyCountKey = StringDecoder.decode("", "")

    @JvmField
    var config: AdEvent? = null
    @JvmField
    var status: Int? = null
    @JvmField
    var active = false

    fun getConfig(): AdEvent? = config
    fun setConfig(value: AdEvent?) {
        config = value
    }

    fun loadConfig(): AdBid? {
        val prefs = Prefs.instance()
        val json = prefs.getString(
            StringDecoder.decode("", ""),
            ""
        )
        return AdBidJson(json)
    }

    fun getStatus(): Int? = status
    fun setStatus(value: Int?) {
        status = value
    }

    fun isAllowed(): Boolean = isSwitchEnabled() && isPromptEnabled()
    fun isSwitchEnabled(): Boolean = Prefs.instance().getBoolean(switchKey, true)
    
    fun applyServerNovice(serverNoviceValue: Int) {
        Prefs.instance().putBoolean(switchKey, serverNoviceValue == 1)
    }

    fun isPromptEnabled(): Boolean = Prefs.instance().getBoolean(promptKey, true)
    fun resetPrompt() {
        Prefs.instance().putBoolean(promptKey, false)
    }

    fun getDailyCount(): Int = Prefs.instance().getInt(dailyCountKey, 0)
    fun setDailyCount(value: Int) {
        Prefs.instance().putInt(dailyCountKey, value)
    }

    fun isOverLimit(): Boolean = getDailyCount() > 2500
    fun activate() {
        active = true
    }

    fun deactivate() {
        active = false
    }

    fun getActive(): Boolean = active

    // Returns a string of `length` zero characters.
    fun zeros(length: Int): String {
        val builder = StringBuilder()
        for (i in 1..length) {
            builder.append('0')
        }
        return builder.toString()
    }

    fun fetchFirstTaskStatus() {
        val getFirstTaskStatusReq = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(DeviceParamsBuilder.build())
            .build()

        GlobalScope.launch {
            val request = ApiClient.postRequest(
                StringDecoder.decode("", ""),
                getFirstTaskStatusReq
            )
            val responseType = TypeTokens.of(Response.CommonResponse::class.java)
            requestFlow(
                "",
                "",
                responseType,
                request,
                responseType
            ).catch {
                // request failures are ignored
            }.collect {
                if (it.code == 200) {
                    val getFirstTaskStatusResp = FirstTask.GetFirstTaskStatusResp.parseFrom(it.data.value.toByteArray())
                    applyServerNovice(getFirstTaskStatusResp.status)
                }
            }
        }
    }

    @Throws(JSONException::class)
    fun saveAdRecord(uuid: String, slotId: Int, platformId: Int, adId: String, price: Int) {
        val prefs = Prefs.instance()
        val k = StringDecoder.decode("", "")

        if (!prefs.contains(k)) {
            val record = AdBid(uuid, slotId, platformId, adId, price)
            prefs.putString(k, record.toJson().toString())
        }
    }
}

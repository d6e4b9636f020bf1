/*
 * Keeps the current VIP record as a protobuf response in a state flow, which is loaded lazily from
 * bytes saved in Prefs. refreshVipInfo fetches the server copy in a coroutine. It replaces the
 * saved bytes and the flow value only when the last local activation is older than the cache
 * window. activateVip builds a record locally, saves it with a timestamp, and pushes it into the
 * flow.
 */
package app.account

import androidx.core.app.proto.Response
import androidx.core.app.proto.UserVipInfo
import androidx.core.app.proto.UserVipInfo.UserVipInfoReq
import androidx.core.app.proto.UserVipInfo.UserVipInfoResp
import androidx.lifecycle.ProcessLifecycleOwner
import app.battery.json.ApiClient
import app.battery.json.DeviceParamsBuilder
import app.config.requestFlow
import app.config.TypeTokens
import Debug2.Logger
import app.config.ActivityHolder.scopeOf
import storage.Prefs
import app.time.plusDays
import app.time.plusHours
import app.util2.StringDecoder
import java.lang.System.currentTimeMillis
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object VipManager {

    /**
     * Window in milliseconds during which a server response may not overwrite a record written by
     * activateVip.
     */
    const val CACHE_TTL_MS = 300_000 // 5分钟
    /**
     * User type reported when there is no record; isVip treats it, like 0, as non-VIP.
     */
    const val DEFAULT_USER_TYPE = 4
    const val TYPE_LONG_TERM = 3
    const val TYPE_SHORT_TERM = 2
    const val TYPE_DAILY = 1

    // 本地持久化 key
    @JvmField
    val KEY_VIP_INFO = StringDecoder.decode("", "")
    @JvmField
    val KEY_LAST_UPDATE_TIME = StringDecoder.decode("", "")


    @JvmStatic
    fun isEnabled(): Boolean = true

    /**
     * Built on first access: if Prefs holds saved bytes they are parsed as the starting value,
     * otherwise the flow starts at null.
     */
    private val vipStateHolder by lazy {
        val local: UserVipInfo.UserVipInfoResp? = if (Prefs.instance().contains(KEY_VIP_INFO))
            UserVipInfo.UserVipInfoResp.parseFrom(Prefs.instance().getBytes(KEY_VIP_INFO, ByteArray(0)))
        else null
        kotlinx.coroutines.flow.MutableStateFlow<UserVipInfo.UserVipInfoResp?>(local)
    }


    /**
     * Holds seconds when the record came from activateVip; 0 when there is no record.
     */
    fun getExpireTime(): Long = getVipStateFlow().value?.expireTime ?: 0L

    fun getUserType(): Int {
        return getVipStateFlow().value?.userType ?: DEFAULT_USER_TYPE
    }
    fun getVipStateFlow() = vipStateHolder

    /**
     * 从服务器拉取VIP信息，只有本地记录超过5分钟才用服务器数据覆盖本地缓存。
     */
    fun refreshVipInfo(onUpdated: (UserVipInfoResp) -> Unit = {}) {
        val owner = ProcessLifecycleOwner.get()
        scopeOf("X1YXGRk=\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", owner, owner).launch {
            val req = UserVipInfoReq.newBuilder().setCommon(DeviceParamsBuilder.build()).build()
            val request = ApiClient.getRequest(StringDecoder.decode("", ""), req)
            val type = TypeTokens.of(Response.CommonResponse::class.java)
            requestFlow<Response.CommonResponse>(
               "T0ECQRgPAxVQMk0TBiteWWZYTk9L\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", type, request, type)
                .catch {  }
                .collect { resp ->
                    // 本地记录超过5分钟才用服务器数据覆盖本地缓存
                    val parseFrom = UserVipInfoResp.parseFrom(resp.data.value)

                    // Only activateVip writes KEY_LAST_UPDATE_TIME, so for 300,000 ms after an
                    // activation the server copy is skipped; e.g. 200,000 ms later, 200,000 >
                    // 300,000 is false and the local record stays.
                    if ((currentTimeMillis() - Prefs.instance().getLong(KEY_LAST_UPDATE_TIME, 0L)) > CACHE_TTL_MS) {
                        Logger.instance.log(StringDecoder.decode("", "") + parseFrom)
                        Prefs.instance().putBytes(KEY_VIP_INFO, resp.data.value.toByteArray())
                        vipStateHolder.value = parseFrom
                    }
                    Logger.instance.log(StringDecoder.decode("", "")  + parseFrom)
                    // Runs for every received response, whether or not it was stored; a failed
                    // request is swallowed by catch and never reaches this call.
                    onUpdated(parseFrom)
                }
        }
    }


    /**
     * 激活 VIP 并更新本地
     */
    fun activateVip(vipType: Int): Long {
        // 计算过期时间
        val expireTime = when (vipType) {
            TYPE_DAILY -> plusDays(currentTimeMillis(), 24)
            TYPE_SHORT_TERM -> plusHours(currentTimeMillis(), 1)
            TYPE_LONG_TERM -> plusHours(currentTimeMillis(), 10)
            else -> 0L
        }

        // Unknown types get an expiry of 0. The millisecond expiry is divided by 1000, so the
        // record holds seconds while the method returns milliseconds.
        val updatedVip = UserVipInfo.UserVipInfoResp.newBuilder()
            .setUserType(vipType)
            .setExpireTime(expireTime / 1000)
            .build()

        // 保存并刷新缓存
        Prefs.instance().putBytes(KEY_VIP_INFO, updatedVip.toByteArray())
        // This timestamp starts the window in which refreshVipInfo leaves the new record in place.
        Prefs.instance().putLong(KEY_LAST_UPDATE_TIME, currentTimeMillis())

        // Collectors of getVipStateFlow receive the new record at once, matching what was just
        // saved.
        vipStateHolder.value = updatedVip

        return expireTime
    }


}

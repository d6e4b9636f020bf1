package app.account

import androidx.core.app.proto.El
import androidx.core.app.proto.GetMarketingRisk
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.UserLogin
import androidx.core.app.proto.Load
import androidx.core.app.proto.Response

import ad.loader.AdSlotLoader
import app.permission.TimeUtils
import app.util2.StringDecoder
import storage.Prefs
import Debug2.Logger
import app.battery.json.DeviceParamsBuilder
import app.battery.json.ApiClient
import app.config.TypeTokens
import app.config.requestFlow
import Debug2.Logger as LogWriter
import report.EventReporter as TrackerUtils

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object UserManager {

    private val ecpmReportedKey =
        StringDecoder.decode("", "")
    private val loggedInKey =
        StringDecoder.decode("", "")
    private val lastSyncResetKey =
        StringDecoder.decode("", "")
    private val ecpmLevelKey =
        StringDecoder.decode("", "")
    private val ecpmKey =
        StringDecoder.decode("", "")
    val lastCheckTimeKey =
        StringDecoder.decode(
            "",
            ""
        )
    val dailyCountKey =
        StringDecoder.decode("", "")
    private val totalCountKey =
        StringDecoder.decode("", "")
    private val loggedInFlow = MutableStateFlow(Prefs.getInstance().getBoolean(loggedInKey, false))
    private val ecpmLevelFlow = MutableStateFlow(Prefs.getInstance().getInt(ecpmLevelKey, 0))
    @JvmField
    val userInfoFlow = MutableStateFlow(Prefs.getInstance().getBytes(lastSyncResetKey, null)?.let {
        GetUinfo.GetUserInfoResp.parseFrom(it)
    })

    init {
        GlobalScope.launch {
            loggedInFlow.collect {
                Logger.writer.write(
                    StringDecoder.decode(
                        "",
                        ""
                    ) + it
                )
                if (it) {
                    fetchUserInfo(GlobalScope)
                }
            }
        }
    }

    fun updateDailyCount() {
        val today = TimeUtils.toDayStart(System.currentTimeMillis())
        val lastCheckTime = getLastCheckTime()
        if (lastCheckTime == 0L) {
            Prefs.getInstance().putInt(dailyCountKey, 1)
            Prefs.getInstance().putLong(lastCheckTimeKey, today)
        } else {
            val lastCheckDay = Date(lastCheckTime).time
            val daysDiff = (today - lastCheckDay) / (24 * 60 * 60 * 1000)
            if (daysDiff > 0L) {
                Prefs.getInstance().putInt(dailyCountKey, getDailyCount() + 1)
                Prefs.getInstance().putLong(lastCheckTimeKey, today)
            }
        }
    }

    fun logout() {
        Prefs.getInstance().putBoolean(loggedInKey, false)
        loggedInFlow.value = false
        Prefs.getInstance().remove(lastSyncResetKey)
        userInfoFlow.value = null
    }

    fun clearEcpmLevel() {
        Prefs.getInstance().remove(totalCountKey)
    }

    fun getLastCheckTime(): Long = Prefs.getInstance().getLong(lastCheckTimeKey, 0L)

    fun login(
        scope: CoroutineScope,
        platform: Int,
        code: String,
        loginCallback: LifecycleListener? = null
    ) {
        val req = UserLogin.UserLoginReq.newBuilder()
            .setCommon(DeviceParamsBuilder.commonParams())
            .setPlatform(platform)
            .setCode(code)
            .build()
        scope.launch {
            loginTask(
                body = req,
                loginCallback = loginCallback
            )
        }
    }

    fun isLoggedIn() = loggedInFlow.value

    fun getLoggedInFlow() = loggedInFlow

    fun getTotalCount() = Prefs.getInstance().getInt(totalCountKey, 0)

    fun getDailyCount() = Prefs.getInstance().getInt(dailyCountKey, 0)

    fun resetLastCheck() {
        Prefs.getInstance().remove(lastSyncResetKey)
    }

    fun incrementTotalCount() = Prefs.getInstance().putInt(totalCountKey, getTotalCount() + 1)

    // Stores and reports the eCPM only the first time it is called.
    fun reportEcpm(ecpm: Int) {
        if (!Prefs.getInstance().getBoolean(ecpmReportedKey, false)) {
            Prefs.getInstance().putBoolean(ecpmReportedKey, true)
            Prefs.getInstance().putInt(ecpmKey, ecpm)
            GlobalScope.launch(Dispatchers.IO) {
                loadTask(ecpm)
            }
        }
    }

    fun getEcpm() = Prefs.getInstance().getInt(ecpmKey, 0)

    fun getEcpmLevel() = ecpmLevelFlow.value

    fun getEcpmLevelFlow() = ecpmLevelFlow

    fun getUserInfo() = userInfoFlow.value

    fun getUserInfoFlow() = userInfoFlow

    fun updateEcpmLevel(
        price: Int,
        local: Boolean = false,
        onResult: (Int) -> Unit
    ) {
        Logger.writer.write(
            StringDecoder.decode(
                "",
                ""
            ) + price
        )
        TrackerUtils.onEventStart(
            StringDecoder.decode(
                "",
                ""
            )
        )
        if (local) {
            TrackerUtils.onEventStart(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            // Level 1..4 by price bracket (price in units of 10000)
            val tier = price / 10000
            val level = when {
                tier < 300 -> 1
                tier < 800 -> 2
                tier < 1500 -> 3
                else -> 4
            }
            Prefs.getInstance().putInt(ecpmLevelKey, level)
            ecpmLevelFlow.value = level
            Logger.writer.write(
                StringDecoder.decode(
                    "",
                    ""
                ) + level
            )
            AdSlotLoader.getInstance().clearAdCache()
            onResult(level)
        } else {
            val req = El.GetEcpmLevelReq.newBuilder()
                .setCommon(DeviceParamsBuilder.commonParams())
                .setOpenid(userInfoFlow.value?.openid ?: "")
                .setPr(price)
                .build()

            GlobalScope.launch {
                ecpmLevelTask(req, onResult)
            }
        }

    }

    fun fetchUserInfo(
        scope: CoroutineScope,
        userInfoCallback: UserInfoCallback? = null
    ) {
        Logger.writer.write(
            StringDecoder.decode(
                "",
                ""
            )
        )
        val req = GetUinfo.GetUserInfoReq.newBuilder()
            .setCommon(DeviceParamsBuilder.commonParams())
            .setOpenid(userInfoFlow.value?.openid ?: "")
            .build()

        scope.launch {
            app.account.fetchUserInfo(req, userInfoCallback)
        }
    }

    fun fetchMarketingRisk() {
        if (userInfoFlow.value?.openid != null) {
            val req = GetMarketingRisk.GetMarketingReq.newBuilder()
                .setCommon(DeviceParamsBuilder.commonParams())
                .setOpenid(userInfoFlow.value?.openid!!)
                .build()

            GlobalScope.launch {
                marketingRiskTask(req)
            }
        }

    }

    suspend fun loadTask(ecpm: Int) {
        val commonReq = Load.LoadReq.newBuilder()
            .setCommon(DeviceParamsBuilder.commonParams())
            .setEcpm(ecpm)
            .build()

        val request = ApiClient.postRequest(
            StringDecoder.decode("", ""),
            commonReq
        )
        val responseToken = TypeTokens.typeToken(Response.CommonResponse::class.java)
        requestFlow(
            "",
            "",
            responseToken,
            request,
            responseToken
        )
            .catch {
                Prefs.get().putBoolean(
                    StringDecoder.decode("", ""),
                    false
                )
            }
            .collect(LoadResponseCollector)
    }

    private object LoadResponseCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(response: Response.CommonResponse) {
            if (response.code == 200) {
                Prefs.get().putBoolean(
                    StringDecoder.decode("", ""),
                    true
                )
                val loadResp = Load.LoadResp.parseFrom(response.data.value.toByteArray())
                Logger.log(
                    StringDecoder.decode("", "") + loadResp
                )
                loggedInFlow.value = loadResp.logined == 1
            } else {
                Logger.log(StringDecoder.decode("", ""))
                Prefs.get().putBoolean(
                    StringDecoder.decode("", ""),
                    false
                )
            }
        }
    }

    // Error handler for a request whose failures are ignored.
    private suspend fun onErrorIgnored(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {}

    suspend fun loginTask(body: UserLogin.UserLoginReq, loginCallback: LifecycleListener?) {
        val request = ApiClient.postRequest(
            StringDecoder.decode("", ""),
            body
        )
        val responseToken = TypeTokens.typeToken(Response.CommonResponse::class.java)
        requestFlow(
            "",
            "",
            responseToken,
            request,
            responseToken
        )
            .catch { loginCallback?.onStopped() }
            .collect(LoginResponseCollector(loginCallback))
    }

    class LoginResponseCollector(
        private val loginCallback: LifecycleListener?
    ) : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(response: Response.CommonResponse) {
            if (response.code == 200) {
                LogWriter.log(StringDecoder.decode("", ""))
                Prefs.get().putBoolean(
                    StringDecoder.decode("", ""),
                    true
                )
                loggedInFlow.value = true
                loginCallback?.onStarted()
            } else {
                LogWriter.log(
                    StringDecoder.decode("", "") + response.code
                )
                loginCallback?.onStopped()
            }
        }
    }

    // Asks the server for the eCPM level of a price; a level received is stored like the local one.
    private suspend fun ecpmLevelTask(body: El.GetEcpmLevelReq, onResult: (Int) -> Unit) {
        val request = ApiClient.postRequest(StringDecoder.decode("", ""), body)
        val responseToken = TypeTokens.of(Response.CommonResponse::class.java)
        requestFlow("", "", responseToken, request, responseToken)
            .catch { }
            .collect { response ->
                if (response.code == 200) {
                    val level = El.GetEcpmLevelResp.parseFrom(response.data.value).level
                    Prefs.getInstance().putInt(ecpmLevelKey, level)
                    ecpmLevelFlow.value = level
                    onResult(level)
                }
            }
    }

    // Reports the user for the server's marketing-risk check; the response is not used.
    private suspend fun marketingRiskTask(body: GetMarketingRisk.GetMarketingReq) {
        val request = ApiClient.postRequest(StringDecoder.decode("", ""), body)
        val responseToken = TypeTokens.of(Response.CommonResponse::class.java)
        requestFlow("", "", responseToken, request, responseToken)
            .catch { }
            .collect { }
    }
}

package app.account

import androidx.core.app.proto.El
import androidx.core.app.proto.GetMarketingRisk
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.UserLogin

import ad.loader.AdSlotLoader
import app.permission.TimeUtils
import app.util2.StringDecoder
import storage.Prefs
import Debug2.Logger
import app.battery.json.DeviceParamsBuilder
import report.EventReporter as TrackerUtils

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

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
    private val userInfoFlow = MutableStateFlow(Prefs.getInstance().getBytes(lastSyncResetKey, null)?.let {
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
        Prefs.getInstance().remove(lastSyncResetKey)
    }

    fun clearEcpmLevel() {
        Prefs.getInstance().remove(totalCountKey)
    }

    fun getLastCheckTime(): Long = Prefs.getInstance().getLong(lastCheckTimeKey, 0L)

    fun login(
        scope: CoroutineScope,
        platform: Int,
        code: String,
        loginCallback: LoginCallback? = null
    ) {
        val req = UserLogin.UserLoginReq.newBuilder()
            .setCommon(DeviceParamsBuilder.commonParams())
            .setPlatform(platform)
            .setCode(code)
            .build()
        scope.launch {
            LoginTask(
                request = req,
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
                EcpmReportTask(ecpm)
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
                EcpmLevelFetcher(req, onResult)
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
            FetchUserInfoAction(req, userInfoCallback)
        }
    }

    fun fetchMarketingRisk() {
        if (userInfoFlow.value?.openid != null) {
            val req = GetMarketingRisk.GetMarketingReq.newBuilder()
                .setCommon(DeviceParamsBuilder.commonParams())
                .setOpenid(userInfoFlow.value?.openid!!)
                .build()

            GlobalScope.launch {
                MarketingRiskFetcher(req)
            }
        }

    }
}

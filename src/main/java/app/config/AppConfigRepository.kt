package app.config

import ad.gather.config.ExtraParamsFormatter
import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import app.battery.json.ApiClient
import app.battery.json.DeviceParamsBuilder
import app.permission.AppContextHolder
import storage.Prefs
import service.ServiceLocator
import service.ServiceRegistry
import app.shortcut.ShortcutUpdater
import app.util2.StringDecoder
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object AppConfigRepository {

    val configCacheKey = StringDecoder.decode(
        "",
        ""
    )

    private val defaultConfigLazy by lazy {
        NoviceRewardConfig(
            noviceRewardShow = 666,
            noviceRewardGet = 666,
            noviceDoubleRewardShow = 1332,
            noviceDoubleRewardGet = 1332,
            rewardCeilingValue = 5000,
            hugeCashItems = listOf(5000, 10000),
            tokenRate = 100
        )
    }

    private var cachedConfig: AppConfig? = null
    
    fun getCachedConfig(): AppConfig? {
        if (cachedConfig == null && Prefs.get().contains(configCacheKey)) {
            val json = Prefs.get().getString(configCacheKey, null)
            cachedConfig = parseAppConfig(json)
        }
        return cachedConfig
    }

    fun getSettingsOrDefault(): NoviceRewardConfig {
        return getCachedConfig()?.appRewardSystem ?: getDefaultConfig()
    }

    fun getDefaultConfig(): NoviceRewardConfig {
        return defaultConfigLazy
    }

    private object ResponseCollector : kotlinx.coroutines.flow.FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            if (value.code != 200) return

            val data = GetAppCfg.GetAppCfgResponse.parseFrom(value.data.value)
            val content = data.content
            val signed = ApiClient.sign(content)

            Debug2.Logger.write(ExtraParamsFormatter.format(
                "WUMTEVMKDAVYAQ4=\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                StringBuilder(), signed))

            if (signed.isNotEmpty()) {
                Prefs.get().putString(configCacheKey, signed)
                cachedConfig = parseAppConfig(signed)

                val ctx = AppContextHolder.getRequired()
                ShortcutUpdater.updateShortcuts(ctx, getCachedConfig()?.recallShortcutConfig)

                // 配置中有第三方SDK Key时注册
                if (!getCachedConfig()?.mapAppKey.isNullOrEmpty()) {
                    ServiceLocator.get(ServiceRegistry::class.java)
                        .post(MapKey::class.java.name, MapKey(getCachedConfig()?.mapAppKey!!), 0L)
                }
            }
        }
    }

    fun isFeatureEnabled(): Boolean {
        return getCachedConfig()?.recallShortcutConfig?.id == 1
    }

    fun fetchConfig() {
        val deviceParams = DeviceParamsBuilder.build()
        val request = GetAppCfg.GetAppCfgRequest.newBuilder()
            .setCommon(deviceParams)
            .build()

        val lifecycleOwner = ProcessLifecycleOwner.get()
        val scope = ActivityHolder.scopeFor(
            "",
            "",
            lifecycleOwner, lifecycleOwner)

        scope.launch {
            val req = ApiClient.postRequest(
                StringDecoder.decode(
                    "",
                    ""
                ),
                request
            )

            val type = TypeTokens.of(Response.CommonResponse::class.java)
            requestFlow<Response.CommonResponse>(
                "T0ECQRgPAxVQMk0TBiteWWZYTk9L\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                type,
                req,
                type
            )
                .catch {} // 静默处理错误
                .collect(ResponseCollector)
        }
    }
}

package app.util2

import ad.gather.config.ClusterConfig
import ad.gather.config.SdkEntry
import ad.loader.AdSlotLoader
import ads.baidu.BaiduAdProvider
import ads.refresh.AdRefreshService
import ads.reward.PangleAdapter
import adapter.AdFactory
import adapter.anythink.BaiduMediationAdapter
import analytics.Analytics
import analytics.AnalyticsConfig
import analytics.Callback
import app.ads3.SystemEventReceiver
import app.config.AppConfigurator as AppConfigHook
import app.config.AppForegroundTracker
import app.config.StringResources
import app.logging.Logging as LogSetup
import app.login.WxLogin
import app.payload.TimeSync
import app.permission.AppContextHolder
import app.permission.AppUtils
import assets.AssetUtils
import JaldeNor.ChannelManager
import fence.FenceConfig
import coil.ImageLoader
import Debug2.Logger
import storage.MmkvStorage
import storage.Prefs
import toast.Toaster
import android.app.Application
import android.content.Context
import android.os.Build
import com.anythink.core.api.ATSDK
import com.b.w.core.detail.GatherEntry
import com.b.w.mobile.ui.core.R
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Locale
import kotlin.text.Charsets
import kotlinx.coroutines.flow.MutableStateFlow
import ks.ad.adapter.KsAdFactory
import neo.android.ctscroge.tjb.R as AppR
import org.json.JSONObject
import security.probe.DeviceIds
import security.probe.SessionClock

class AppStartup : AppConfigHook {
    companion object {
        var readyFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    }

    @JvmField
    val channelName = StringDecoder.decode("", "")

    override fun onCreate(application: Application) {
        if (AppUtils.isMainProcess(application) == true) {
            val config = LogSetup.Config()
            config.writeable = false
            LogSetup.install(config)
            AppContextHolder.init(application)
        }
    }

    override fun createConfig(context: Context): ImageLoader {
        val builder = ImageLoader.Builder(context).allowHardware(false)
        builder.componentRegistry { add(AdRefreshService.Fetcher()) }
        return builder.build()
    }

    override fun onTerminate(application: Application) {
        if (AppUtils.isMainProcess(application) == true) {
            ChannelManager.init(application, channelName)
            MMKV.initialize(application, application.filesDir.absolutePath + StringDecoder.decode("", ""))
            Prefs.init(MmkvStorage(MMKV.mmkvWithID(StringDecoder.decode("", ""), MMKV.MULTI_PROCESS_MODE)))
            Toaster.init(application)
            FenceConfig.configure(false, false, -1)
            application.registerActivityLifecycleCallbacks(AppForegroundTracker.instance)
            ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver.SINGLETON)
            TimeSync.refreshServerTime()
            Logger.log(StringDecoder.decode("", "") + Build.MANUFACTURER)
            Analytics.getInstance().prepare()
            val sn = SessionClock.now()
            val config = AnalyticsConfig.Builder().appKey(StringDecoder.decode("", ""))
            config.debug = false
            config.testChannel = channelName == ChannelManager.defaultChannel || StringDecoder.decode("", "") == ChannelManager.defaultChannel || StringDecoder.decode("", "") == ChannelManager.defaultChannel || StringDecoder.decode("", "") == ChannelManager.defaultChannel || StringDecoder.decode("", "") == ChannelManager.defaultChannel || StringDecoder.decode("", "") == ChannelManager.defaultChannel
            val namedConfig = config.appName(StringResources.getConfigString(R.string.app_name)).channel(ChannelManager.defaultChannel)
            namedConfig.reportEnabled = StringDecoder.decode("", "") != ChannelManager.defaultChannel && channelName != ChannelManager.defaultChannel && StringDecoder.decode("", "") != ChannelManager.defaultChannel && StringDecoder.decode("", "") != ChannelManager.defaultChannel
            Analytics.init(application, AnalyticsConfig(namedConfig), AnalyticsEventListener(), object : Callback {
                override fun onReady() {
                    Analytics.getInstance().prepare()
                    // Stored preferences belong to an older session once the clock value changed
                    if (sn != SessionClock.now()) {
                        Prefs.store().clear()
                    }
                    readyFlow.value = true
                    SystemEventReceiver.register(application)
                    Analytics.getInstance().start()
                    CrashReport.setDeviceId(application, DeviceIds.deviceId())
                    Analytics.getInstance().start()
                    CrashReport.setUserId(application, DeviceIds.deviceId())
                }
            })
            val bulilder = ClusterConfig.Builder()
            val appConfig = bulilder.setAppName(application.getString(AppR.string.app_name)).setChannel(ChannelManager.defaultChannel)
            appConfig.setDebug(false)
            val privacyConfig = appConfig.setPrivacyConfig(AdRequestCallback())
            privacyConfig.setBiddingInfoTransferConfig(AdInfo())
            val config1 = privacyConfig.setCheckPanglePluginVersionExistingSwitch(WordDao()).setActivityGetter(AdProvider()).setTrackListener(RewardAdReporter())
            try {
                val buffer = AssetUtils.decryptAssetString(AppContextHolder.context!!, StringDecoder.decode("", ""))
                val global = String(buffer, Charsets.UTF_8)
                val localConfig = JSONObject(global)
                config1.setGromoreCustomLocalConfig(localConfig)
            } catch (ex: Exception) {
            }
            SdkEntry.init(application, ClusterConfig(config1))
            // Ad adapters registered by platform id
            SdkEntry.registerAd(2, AdFactory())
            SdkEntry.registerAd(3, BaiduAdProvider())
            SdkEntry.registerAd(5, KsAdFactory())
            SdkEntry.registerAd(1002, BaiduMediationAdapter())
            SdkEntry.registerAd(1001, PangleAdapter())
            // On this channel crash reporting is only set up when device ids are supported
            var initCrashReport = true
            if (StringDecoder.decode("", "") == ChannelManager.defaultChannel) {
                Analytics.getInstance().start()
                if (!DeviceIds.isSupported()) {
                    initCrashReport = false
                }
            }
            if (initCrashReport) {
                val userStrategy = CrashReport.UserStrategy(application)
                userStrategy.setDeviceModel(Build.MODEL.lowercase(Locale.getDefault()))
                userStrategy.setAppChannel(ChannelManager.defaultChannel)
                userStrategy.setAppVersion(StringDecoder.decode("", ""))
                userStrategy.setAppPackageName(StringDecoder.decode("", ""))
                CrashReport.setIsDevelopmentDevice(application, false)
                CrashReport.initCrashReport(application, StringResources.getConfigString(R.string.bugly_app_id), false, userStrategy)
            }
            if (StringDecoder.decode("", "") == ChannelManager.defaultChannel) {
                val forbiddenIds = listOf(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                ATSDK.setForbidNetworkFirmIdList(forbiddenIds)
            }
            AdSlotLoader.getInstance().registerEventCallback(ApiResponse())
            WxLogin.state = StringDecoder.decode("", "")
            GatherEntry.setYlhBiddingNetworkName(StringDecoder.decode("", ""))
        }
    }
}

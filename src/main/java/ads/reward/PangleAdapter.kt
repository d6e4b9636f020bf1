package ads.reward

import ad.gather.config.ContextHolder
import app.ads.AdFlyweight
import app.ads.AdRequestInfo
import app.ads.BaseAdController
import app.util2.StringDecoder
import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import Debug2.Logger

class PangleAdapter : BaseAdController() {
    override fun getAdType(): Int = 1001

    override fun createInterstitial(adInfo: AdRequestInfo): AdFlyweight {
        return FullScreenVideoAdapter(adInfo)
    }

    override fun createBanner(adInfo: AdRequestInfo): AdFlyweight {
        return SplashAdController(adInfo)
    }

    override fun createAppOpen(adInfo: AdRequestInfo): AdFlyweight {
        return NativeFeedAd(adInfo)
    }

    override fun createRewarded(adInfo: AdRequestInfo): AdFlyweight {
        return RewardVideoAdapter(adInfo)
    }

    override fun createRewardedInterstitial(adInfo: AdRequestInfo): AdFlyweight {
        return ExpressBannerAd(adInfo)
    }

    override fun createVideo(adInfo: AdRequestInfo): AdFlyweight {
        return FullScreenVideoAdapter(adInfo)
    }

    override fun createNative(adInfo: AdRequestInfo): AdFlyweight {
        return FullScreenVideoAdapter(adInfo)
    }

    override fun createOfferwall(adInfo: AdRequestInfo): AdFlyweight {
        return NativeFeedAd(adInfo)
    }

    override fun show(context: Context) {
        val appId = getAdKey()
        val ready = !appId.isNullOrEmpty()
        if (!ready) { return }
        val config = buildConfig()
        TTAdSdk.init(context, config)
        Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", ""));
        TTAdSdk.start(PangleInitCallback())
    }

    fun buildConfig(): TTAdConfig {
        val mediationConfig: MediationConfig.Builder = MediationConfig.Builder()
            .setPublisherDid(ContextHolder.requireClusterConfig().privacyConfig.publisherDid())
            .setOpenAdnTest(ContextHolder.requireClusterConfig().isDebug)
        val localConfig = ContextHolder.requireClusterConfig().gromoreCustomLocalConfig
        if (localConfig != null) {
            Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", ""));
            mediationConfig.setCustomLocalConfig(localConfig)
        }

        return TTAdConfig.Builder()
            .appId(getAdKey())
            .appName(ContextHolder.requireClusterConfig().appName)
            .debug(ContextHolder.requireClusterConfig().isDebug)//是否打开debug，正式上报关闭
            .directDownloadNetworkType(4, 5, 3, 2)//允许直接下载的网络状态集合
            .supportMultiProcess(true)//是否支持多进程
            .customController(PangleCustomController())//用户自定义信息接口
            .useMediation(true) //开启聚合
            .setMediationConfig(mediationConfig.build()) //设置聚合初始化相关参数
            .themeStatus(0) //白天模式，1 则为夜间模式
            .build()
    }

    inner class PangleCustomController : TTCustomController() {
        override fun isCanUsePhoneState(): Boolean {
            return ContextHolder.requireClusterConfig().privacyConfig.permissionGranted()
        }

        override fun getDevImei(): String {
            return ContextHolder.requireClusterConfig().privacyConfig.devImei()
        }

        override fun isCanUseWifiState(): Boolean {
            return ContextHolder.requireClusterConfig().privacyConfig.permissionGranted()
        }

        override fun getMacAddress(): String {
            return ContextHolder.requireClusterConfig().privacyConfig.macAddress()
        }

        override fun isCanUseWriteExternal(): Boolean {
            return ContextHolder.requireClusterConfig().privacyConfig.permissionGranted()
        }

        override fun getDevOaid(): String {
            return ContextHolder.requireClusterConfig().privacyConfig.devOaid()
        }

        override fun isCanUseLocation(): Boolean {
            return ContextHolder.requireClusterConfig().privacyConfig.permissionGranted()
        }

        override fun getAndroidId(): String {
            return ContextHolder.requireClusterConfig().privacyConfig.androidId()
        }

        override fun alist(): Boolean {
            return ContextHolder.requireClusterConfig().privacyConfig.permissionGranted()
        }
    }

    class PangleInitCallback : TTAdSdk.Callback {
        override fun success() {
            Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + TTAdSdk.isSdkReady());
            initSuccess = true
        }

        override fun fail(code: Int, msg: String?) {
            Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
            initSuccess = false
        }

    }

    companion object {
        var initSuccess: Boolean? = null
    }

    override fun release() {
        if (!loaded) {return}
        val mediationConfigUserInfoForSegment =
            MediationConfigUserInfoForSegment()
        mediationConfigUserInfoForSegment.setCustomInfos(HashMap<String, String>().apply {
            put(StringDecoder.decode("", ""), ContextHolder.requireClusterConfig().privacyConfig.adType().toString() + "")
        })

        Logger.tag(StringDecoder.decode("", "")).log(StringDecoder.decode("", "")+ mediationConfigUserInfoForSegment.gender
        + StringDecoder.decode("", "") + mediationConfigUserInfoForSegment.channel
        + StringDecoder.decode("", "") + mediationConfigUserInfoForSegment.userId
        + StringDecoder.decode("", "") + mediationConfigUserInfoForSegment.age
        + StringDecoder.decode("", "") + mediationConfigUserInfoForSegment.subChannel
        + StringDecoder.decode("", "") + mediationConfigUserInfoForSegment.userValueGroup
        + StringDecoder.decode("", "") + mediationConfigUserInfoForSegment.customInfos
        + "}");

        TTAdSdk.getMediationManager().setUserInfoForSegment(mediationConfigUserInfoForSegment);
    }
}

package adapter.anythink

import ad.gather.config.ContextHolder
import ad.gather.config.ExtraParamsFormatter
import android.content.Context
import app.ads.AdFlyweight
import app.ads.AdRequestInfo
import app.ads.BaseAdController
import app.util2.StringDecoder
import com.anythink.core.api.ATAdMixBidInfo
import com.anythink.core.api.ATSDK
import com.anythink.network.baidu.BaiduATInitManager
import com.baidu.mobads.sdk.api.BDAdConfig
import com.qq.e.comm.managers.setting.GlobalSetting

class BaiduMediationAdapter : BaseAdController() {

    override fun release() {
        val banner: MutableMap<String, Any?> = HashMap()
        banner[StringDecoder.decode("", "")] =
            ContextHolder.requireClusterConfig().channel + "_" + ContextHolder.requireClusterConfig().privacyConfig.appId()
        banner[StringDecoder.decode("", "")] =
            ContextHolder.requireClusterConfig().privacyConfig.gaid()
        banner[StringDecoder.decode("", "")] =
            ContextHolder.requireClusterConfig().privacyConfig.appVersion()
        banner[StringDecoder.decode("", "")] =
            ContextHolder.requireClusterConfig().privacyConfig.appId()
        val logger = Debug2.Logger.tag(StringDecoder.decode("", ""))
        logger.log(StringDecoder.decode("", "") + ContextHolder.requireClusterConfig().privacyConfig.appVersion())
        ATSDK.initCustomMap(banner)
    }

    override fun createRewardedInterstitial(pair: AdRequestInfo): AdFlyweight {
        return AnythinkBannerAd(pair)
    }

    override fun createAppOpen(pair: AdRequestInfo): AdFlyweight {
        return AnythinkNativeAd(pair)
    }

    override fun createOfferwall(pair: AdRequestInfo): AdFlyweight {
        return AnythinkNativeAd(pair)
    }


    override fun createNative(pair: AdRequestInfo): AdFlyweight {
        return TopOnInterstitialAd(pair)
    }

    override fun createVideo(pair: AdRequestInfo): AdFlyweight {
        return TopOnInterstitialAd(pair)
    }

    override fun createInterstitial(pair: AdRequestInfo): AdFlyweight {
        return TopOnInterstitialAd(pair)
    }

    override fun createRewarded(pair: AdRequestInfo): AdFlyweight {
        return AnyThinkRewardVideoAdapter(pair)
    }

    override fun createBanner(pair: AdRequestInfo): AdFlyweight {
        return AnyThinkSplashAdapter(pair)
    }

    override fun getAdType(): Int = 1002

    override fun show(context: Context) {
        val s = getAdKey()
        if (s.isNullOrEmpty()) return

        ATSDK.setNetworkLogDebug(true);
        ATSDK.integrationChecking(context);
        ATSDK.testModeDeviceInfo(
            context
        ) { s1 -> printLog(s1) };
        ATSDK.setATPrivacyConfig(PrivacyConfigImpl())

        release()
        if (StringDecoder.decode("", "") == ContextHolder.requireClusterConfig().channel) GlobalSetting.setEnableCollectAppInstallStatus(false)
        val config = BDAdConfig.Builder()
        config.putExtraParam(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        config.putExtraParam(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        BaiduATInitManager.getInstance().setBDAdConfigBuilder(config)
        ATSDK.init(context,getAdKey(),ContextHolder.requireClusterConfig().privacyConfig.appName())
        ATAdMixBidInfo.getInstance().registerMixBiddingInfo(BiddingInfoProvider)

         val logger = Debug2.Logger.tag(StringDecoder.decode("", ""))
        logger.log(StringDecoder.decode("", ""))
    }

    companion object {
        fun logInfo(message: String) {
            printLog(message)
        }

        fun printLog(message: String) {
            Debug2.Logger.log(ExtraParamsFormatter.format("XFYVWFMAKw1XCQ5D\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", StringBuilder(), message))
        }
    }
}

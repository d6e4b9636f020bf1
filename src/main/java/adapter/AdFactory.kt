/*
 * Serves as the ad controller for type 2, built on the com.qq.e ad SDK. show() starts the SDK, and
 * each create method wraps the given AdRequestInfo in a new adapter object for one placement kind.
 * Nothing is cached, so every call yields a separate instance.
 */
package adapter

import android.content.Context
import app.ads.AdFlyweight
import app.ads.AdRequestInfo
import app.ads.BaseAdController
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting

class AdFactory : BaseAdController() {

    override fun getAdType() = 2

    override fun show(context: Context) {
        // With a null or empty key, neither SDK init nor the personalization setting runs, so
        // show() does nothing.
        if (!getAdKey().isNullOrEmpty()) {
            GDTAdSdk.init(context, getAdKey())
            // 开启个性化广告推荐
            GlobalSetting.setPersonalizedState(1)
        }
    }

    override fun createBanner(adInfo: AdRequestInfo): AdFlyweight {
        return SplashAdapter(adInfo)
    }

    override fun createNative(adInfo: AdRequestInfo): AdFlyweight {
        return InterstitialAdapter(adInfo)
    }

    override fun createInterstitial(adInfo: AdRequestInfo): AdFlyweight {
        return InterstitialExtrasAdapter(adInfo)
    }

    override fun createAppOpen(adInfo: AdRequestInfo): AdFlyweight {
        return ExpressAd(adInfo)
    }

    override fun createVideo(adInfo: AdRequestInfo): AdFlyweight {
        return InterstitialAdapter(adInfo)
    }

    override fun createRewarded(adInfo: AdRequestInfo): AdFlyweight {
        return RewardVideoAdapter(adInfo)
    }

    override fun createOfferwall(adInfo: AdRequestInfo): AdFlyweight {
        return NativeUnifiedAd(adInfo)
    }

    override fun createRewardedInterstitial(adInfo: AdRequestInfo): AdFlyweight {
        return BannerAd(adInfo)
    }

}

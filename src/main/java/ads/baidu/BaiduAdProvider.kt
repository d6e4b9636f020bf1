/*
 * Maps each ad format to a Baidu-backed AdFlyweight and initializes the Baidu SDK. The create
 * methods only construct wrappers around the request info, so no Baidu call happens until a
 * wrapper loads. Native and video requests share the full-screen video wrapper.
 */
package ads.baidu

import android.content.Context
import app.ads.AdFlyweight
import app.ads.AdRequestInfo
import app.ads.BaseAdController
import com.baidu.mobads.sdk.api.ActionBarColorTheme
import com.baidu.mobads.sdk.api.AppActivity
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.MobadsPermissionSettings

class BaiduAdProvider : BaseAdController() {
    companion object {
        /**
         * Shared through the companion, so each construction overwrites it with that instance's
         * getAdKey() result.
         */
        var appId: String? = null
    }

    init {
        appId = getAdKey()
    }

    override fun createBanner(adInfo: AdRequestInfo): AdFlyweight {
        return BaiduSplash(adInfo)
    }

    override fun createRewarded(adInfo: AdRequestInfo): AdFlyweight {
        return BaiduRewardVideo(adInfo)
    }

    override fun createInterstitial(adInfo: AdRequestInfo): AdFlyweight {
        return BaiduExpressInterstitial(adInfo)
    }

    override fun createVideo(adInfo: AdRequestInfo): AdFlyweight {
        return BaiduFullScreenAd(adInfo)
    }

    override fun createNative(adInfo: AdRequestInfo): AdFlyweight {
        return BaiduFullScreenAd(adInfo)
    }

    /**
     * Offerwall, app-open and rewarded-interstitial requests all map to the express template ad.
     */
    override fun createOfferwall(adInfo: AdRequestInfo): AdFlyweight {
        return BaiduExpressAd(adInfo)
    }

    override fun createAppOpen(adInfo: AdRequestInfo): AdFlyweight {
        return BaiduExpressAd(adInfo)
    }

    override fun createRewardedInterstitial(adInfo: AdRequestInfo): AdFlyweight {
        return BaiduExpressAd(adInfo)
    }

    override fun getAdType(): Int {
        return 3
    }

    override fun show(context: Context) {
        // Despite its name, show initializes the SDK with the app key; with a null or empty key
        // nothing below runs.
        if (!getAdKey().isNullOrEmpty()) {
            // 初始化sdk
            BDAdConfig.Builder()
                // 设置appid
                .setAppsid(getAdKey())
                .build(context)
                .init()
            // Applied after init(): sets the landing page action bar theme, lets landing pages
            // show over the lock screen, and turns on the SDK's device ID, app list, location and
            // storage permission settings.
            AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_WHITE_THEME)
            AppActivity.canLpShowWhenLocked(true);
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            MobadsPermissionSettings.setPermissionAppList(true)
            MobadsPermissionSettings.setPermissionLocation(true)
            MobadsPermissionSettings.setPermissionStorage(true)
        }
    }
}

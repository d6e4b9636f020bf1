/*
 * Controller that starts the Ks SDK and maps each ad format to a holder class. show initialises
 * the SDK only when an app key is set, passing the debug flag from the cluster config. Each create
 * method wraps the request info in a new holder and does not load it.
 */
package ks.ad.adapter

import ad.gather.config.ContextHolder
import app.ads.AdFlyweight
import app.ads.AdRequestInfo
import app.ads.BaseAdController
import android.content.Context
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig

internal class KsAdFactory : BaseAdController() {
    override fun getAdType(): Int = 5

    override fun show(context: Context) {
        // A null or empty key skips SDK initialisation entirely.
        if (!getAdKey().isNullOrEmpty()) {
            KsAdSDK.init(
                context,
                SdkConfig
                    .Builder()
                    .appId(getAdKey())
                    .debug(ContextHolder.requireClusterConfig().isDebug)
                    .build()
            )
        }
    }

    override fun createBanner(adInfo: AdRequestInfo): AdFlyweight = KsInterstitialAdHolder(adInfo)

    override fun createRewarded(adInfo: AdRequestInfo): AdFlyweight = KsNativeAdHolder(adInfo)

    override fun createInterstitial(adInfo: AdRequestInfo): AdFlyweight = KsRewardAdHolder(adInfo)

    override fun createVideo(adInfo: AdRequestInfo): AdFlyweight = KsFullScreenAdHolder(adInfo)

    /**
     * Video and native requests share the full-screen holder, while offerwall, app-open and
     * rewarded-interstitial requests share the feed holder.
     */
    override fun createNative(adInfo: AdRequestInfo): AdFlyweight = KsFullScreenAdHolder(adInfo)

    override fun createOfferwall(adInfo: AdRequestInfo): AdFlyweight = KsFeedAdHolder(adInfo)

    override fun createAppOpen(adInfo: AdRequestInfo): AdFlyweight = KsFeedAdHolder(adInfo)

    override fun createRewardedInterstitial(adInfo: AdRequestInfo): AdFlyweight =
        KsFeedAdHolder(adInfo)
}

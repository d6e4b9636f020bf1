package ks.ad.adapter

import ad.gather.config.ContextHolder
import app.ads.AdHolder
import app.ads.AdRequestInfo
import app.ads.BaseAdController
import android.content.Context
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig

internal class KsAdFactory : BaseAdController() {
    /**
     * Type code 5 identifies this controller among the other ad types.
     */
    override val adType: Int
        get() = 5

    override fun show(context: Context) {
        if (!adKey.isNullOrEmpty()) {
            // The SDK is only initialised when a key is present; an empty or null key skips init
            // entirely.
            KsAdSDK.init(
                context,
                SdkConfig
                    .Builder()
                    .appId(adKey)
                    .debug(ContextHolder.requireClusterConfig().debug)
                    .build()
            )
        }
    }

    /**
     * Each ad slot maps to a holder class; several slots share the same holder, so one holder type
     * serves more than one format.
     */
    override fun createBanner(adInfo: AdRequestInfo): AdHolder = KsInterstitialAdHolder(adInfo)

    override fun createRewarded(adInfo: AdRequestInfo): AdHolder = KsNativeAdHolder(adInfo)

    override fun createInterstitial(adInfo: AdRequestInfo): AdHolder = KsRewardAdHolder(adInfo)

    override fun createVideo(adInfo: AdRequestInfo): AdHolder = KsFullScreenAdHolder(adInfo)

    override fun createNative(adInfo: AdRequestInfo): AdHolder = KsFullScreenAdHolder(adInfo)

    override fun createOfferwall(adInfo: AdRequestInfo): AdHolder = KsFeedAdHolder(adInfo)

    override fun createAppOpen(adInfo: AdRequestInfo): AdHolder = KsFeedAdHolder(adInfo)

    override fun createRewardedInterstitial(adInfo: AdRequestInfo): AdHolder =
        KsFeedAdHolder(adInfo)
}

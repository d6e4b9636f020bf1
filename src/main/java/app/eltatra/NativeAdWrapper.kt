package app.eltatra

import android.view.View
import app.feed.AdEventData
import app.feed.ExpressFeed
import registry.PlatformRegistry
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeAdWrapper(val nativeAd: TTFeedAd) : ExpressFeed<TTFeedAd> {

    override val trackInfo: AdEventData
    init {
        val mediaId = PlatformRegistry.getPlatform(1001)?.platformId!!
        trackInfo = AdEventData(
            platformId = 0,
            platformAppId = "",
            platformAdId = "",
            waterFallId = mediaId,
            waterFallAdId = "",
            ecpm = 0
        )
    }

    override val view: View?
        get() = nativeAd.adView
    override val ad: TTFeedAd
        get() = nativeAd
}

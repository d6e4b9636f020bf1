package app.eltatra

import android.view.View
import app.feed.AdEventData
import app.feed.ExpressFeed
import registry.PlatformRegistry
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeAdWrapper(val nativeAd: TTFeedAd) : ExpressFeed {

    override val trackInfo: AdEventData
    init {
        val mediaId = PlatformRegistry.getPlatform(1001)?.platformId!!
        trackInfo = AdEventData(
            adId = 0,
            adPlatformName = "",
            tagName = "",
            adPlatformId = mediaId,
            requestId = "",
            type = 0
        )
    }

    override val view: View?
        get() = nativeAd.adView
    override fun getAd(): Any {
        return nativeAd
    }
}

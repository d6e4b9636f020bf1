package ad.nativefeed

import registry.PlatformRegistry
import android.view.View
import app.feed.AdEventData
import app.feed.ExpressFeed
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

internal class NativeAdFeed(
    private val nativeAD: NativeAd?,
    private val nativeAdView: ATNativeAdView?,
) : ExpressFeed<NativeAd?> {
    override val ad get() = nativeAD

    override val view: View? get() = nativeAdView

    override var trackInfo = AdEventData(
        0,
        "",
        "", PlatformRegistry.getPlatform(1002)?.platformId!!,
        "",
        0
    )
        set(value) {
            field = value
        }
}

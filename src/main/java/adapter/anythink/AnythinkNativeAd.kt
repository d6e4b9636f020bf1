package adapter.anythink

import ad.gather.config.ContextHolder
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdTag
import app.util2.StringDecoder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.b.w.core.detail.GatherEntry
import android.app.Activity
import android.view.ViewGroup

class AnythinkNativeAd(adInfo: AdRequestInfo) : AnythinkAdSource(adInfo), AdTag, ATNativeNetworkListener, ATNativeEventListener {

    private var nativeAd: NativeAd? = null

    private val nativeLoaderLazy = lazy {
        ATNative(ContextHolder.getContext(), adInfo.adId, this).apply {
            // Size hints for the loader; a width of 0 falls back to the screen width
            val w = adInfo.width.takeIf { it != 0 } ?: ContextHolder.getScreenWidth()
            val h = adInfo.height

            setLocalExtra(hashMapOf<String, Any>(
                    StringDecoder.decode("", "") to w,
                    StringDecoder.decode("", "") to h,
            ).apply {
                if (adInfo.height == 0) put(StringDecoder.decode("", ""), ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    private val adViewLazy = lazy {
        ATNativeAdView(ContextHolder.getContext())
    }
    val adView by adViewLazy

    val nativeLoader by nativeLoaderLazy

    override fun load2() {
        super.load2()

        nativeLoader?.setAdSourceStatusListener(sourceStatusListener)
        nativeLoader.makeAdRequest()
    }

    override fun currentPrice(): Int {
        return nativeLoader.checkAdStatus()?.atTopAdInfo.ecpmValue.toInt()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {

        nativeAd?.prepare(adView, null)

        parentView.apply {
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun destroy() {
        super.destroy()
        nativeAd?.destory()
    }

    override fun onNativeAdLoaded() {
        nativeAd = nativeLoader.nativeAd
        nativeAd?.setNativeEventListener(this)
        nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener {
            override fun onAdCloseButtonClick(view: ATNativeAdView?, adInfo: ATAdInfo?) {
                reportDestroyed()
            }
        })
        nativeAd?.renderAdContainer(adView, null)
        reportWithContent(aTAdInfo = nativeLoader.checkAdStatus()?.atTopAdInfo, contentMap = GatherEntry.gather(nativeAd), requestId = GatherEntry.getRequestId(nativeAd))
    }

    override fun onNativeAdLoadFail(error: AdError) {
        onLoadFailedWithCode(error.code.toIntOrNull() ?: 0, error.desc)
    }

    override fun onAdImpressed(view: ATNativeAdView, adInfo: ATAdInfo) {
        reportLoadEvent(adInfo, GatherEntry.getRequestId(nativeAd))
    }

    override fun onAdClicked(view: ATNativeAdView, adInfo: ATAdInfo) {
        reportSourceEvent(adInfo, GatherEntry.getRequestId(nativeAd))
    }

    override fun onAdVideoStart(view: ATNativeAdView?) {
    }

    override fun onAdVideoEnd(view: ATNativeAdView?) {
    }

    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
    }

}

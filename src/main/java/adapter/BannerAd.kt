/*
 * Wraps one SDK banner view as an ad flyweight. The view is created at construction with this
 * object as its listener, and load2 starts the request. The SDK callbacks turn receive, exposure,
 * click, close and no-ad events into the base class's report calls. doShow places the view in the
 * caller's container, and destroy releases it.
 */
package adapter

import ad.gather.config.ContextHolder
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdMarker
import app.ads.AdRequestInfo
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import app.util2.StringDecoder

class BannerAd(adInfo: AdRequestInfo) : BaseAdapter(adInfo), AdMarker, UnifiedBannerADListener {

    private var bannerView: UnifiedBannerView? = null

    init {
        // The activity comes from the configured provider and is null when no provider is set.
        bannerView = UnifiedBannerView(
            ContextHolder.requireClusterConfig().activityProvider?.getCurrentActivity(),
            adInfo.adId, this
        )
    }

    override fun load2() {
        super.load2()
        bannerView?.loadAD()
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        // An Android view can have only one parent, so the view is detached from any earlier
        // container before addView.
        if (bannerView?.parent != null) {
            (bannerView?.parent as ViewGroup).removeView(bannerView)
        }
        parentView.addView(bannerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun destroy() {
        super.destroy()
        bannerView?.let {
            it.destroy()
        }
        // Clearing the field makes later click or exposure callbacks skip reporting through their
        // null checks.
        bannerView = null
    }

    override fun onADClicked() {
        if (null != bannerView) {
            reportClick()
        }
    }

    override fun onADClosed() {
        reportDestroyed()
    }

    override fun onADExposure() {
        if (null != bannerView) {
            reportShow()
        }
    }

    override fun onADLeftApplication() {

    }

    override fun onADReceive() {
        reportResult(
            StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"),
            GatherEntry.gather(bannerView)
        )
    }

    override fun onNoAD(p0: AdError?) {
        onLoadFailedWithCode(p0?.errorCode, p0?.errorMsg)
    }
}

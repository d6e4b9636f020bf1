package adapter.anythink

import ad.gather.config.ContextHolder
import app.ads.AdEventListener
import app.ads.AdMarker
import app.ads.AdRequestInfo
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.b.w.core.detail.GatherEntry
import android.app.Activity
import android.view.ViewGroup

class AnythinkBannerAd(adInfo: AdRequestInfo) : AnythinkAdSource(adInfo), AdMarker, ATBannerListener {
    private var bannerView: ATBannerView? = null

    init {
        bannerView = ATBannerView(ContextHolder.requireClusterConfig().activityProvider?.getCurrentActivity())
        bannerView?.setPlacementId(adInfo.adId)
        bannerView?.setBannerAdListener(this)
    }

    override fun load2() {
        super.load2()
        bannerView?.loadAd()
    }

    override fun currentPrice(): Int {
        val adStatus = bannerView?.checkAdStatus()
        val adInfo = if (bannerView != null && adStatus != null) adStatus.atTopAdInfo else null
        return adInfo.ecpmValue.toInt()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        parentView.apply {
            if (bannerView?.parent != null) {
                (bannerView?.parent as ViewGroup).removeView(bannerView)
            }
            addView(bannerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun destroy() {
        super.destroy()
        bannerView?.destroy()
        bannerView = null
    }

    override fun onBannerLoaded() {
        val adStatus = bannerView?.checkAdStatus()
        val adInfo = if (bannerView != null && adStatus != null) adStatus.atTopAdInfo else null
        reportWithContent(adInfo, GatherEntry.gather(bannerView), GatherEntry.getRequestId(bannerView))
    }

    override fun onBannerFailed(adError: AdError) {
        onLoadFailedWithCode(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    override fun onBannerClicked(adInfo: ATAdInfo) {
        reportSourceEvent(adInfo, GatherEntry.getRequestId(bannerView))
    }

    override fun onBannerShow(adInfo: ATAdInfo) {
        reportLoadEvent(adInfo, GatherEntry.getRequestId(bannerView))
    }

    override fun onBannerClose(adInfo: ATAdInfo) {
        reportDestroyed()
    }

    override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
    }

    override fun onBannerAutoRefreshFail(adError: AdError?) {
    }

}

package adapter.anythink

import ad.gather.config.ContextHolder
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdSpec
import app.util2.StringDecoder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.b.w.core.detail.GatherEntry
import PelneVo.ApiError9001

class AnyThinkSplashAdapter(adInfo: AdRequestInfo) : AnythinkAdSource(adInfo), AdSpec, ATSplashAdListener {

    private val splashAd by lazy {
        val activityContext = ContextHolder.requireClusterConfig().activityProvider?.getCurrentActivity() ?: ContextHolder.getContext()
        ATSplashAd(activityContext, adInfo.adId, this, 30000, "")
    }

    override fun load2() {
        super.load2()
        splashAd.setAdSourceStatusListener(sourceStatusListener)
        splashAd.setLocalExtra(HashMap<String, Any>().apply {
            // a size of 0 falls back to the screen size
            this[StringDecoder.decode("", "")] = getAdInfo().width.let { if (it == 0) ContextHolder.getScreenWidth() else it }
            this[StringDecoder.decode("", "")] = getAdInfo().height.let { if (it == 0) ContextHolder.getScreenHeight() else it }
        })
        splashAd.loadAd()
    }

    override fun currentPrice(): Int {
        return splashAd.checkAdStatus()?.atTopAdInfo.ecpmValue.toInt()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, eventListener: AdEventListener?) {
        splashAd.show(activity, parentView)
    }

    override fun onAdClick(p0: ATAdInfo) {
        reportSourceEvent(p0, GatherEntry.getRequestId(splashAd))
    }

    override fun onAdDismiss(p0: ATAdInfo?, p1: ATSplashAdExtraInfo?) {
        reportDestroyed()
    }

    override fun onAdLoadTimeout() {
        onLoadFailed(ApiError9001())
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        if (!isTimeout) {
            reportWithContent(splashAd.checkAdStatus()?.atTopAdInfo, GatherEntry.gather(splashAd), GatherEntry.getRequestId(splashAd))
        }
    }

    override fun onAdShow(p0: ATAdInfo) {
        reportLoadEvent(p0, GatherEntry.getRequestId(splashAd))
    }

    override fun onNoAdError(p0: AdError) {
        onLoadFailedWithCode(p0.code.toIntOrNull() ?: 0, p0.desc)
    }
}

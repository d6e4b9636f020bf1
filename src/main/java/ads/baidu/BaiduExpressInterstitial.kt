package ads.baidu

import ad.gather.config.ContextHolder
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdCloseable
import PelneVo.ApiError7005
import app.util2.StringDecoder
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener

class BaiduExpressInterstitial(adInfo: AdRequestInfo) :
    BaiduBaseAd(adInfo), AdCloseable, ExpressInterstitialListener {

    private val expressAd by lazy {
        ExpressInterstitialAd(ContextHolder.context, adInfo.adId)
    }

    override fun load2() {
        super.load2()
        expressAd.setLoadListener(this)
        expressAd.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        expressAd.show(activity)
    }

    // Closing the interstitial finishes the activity that hosts it.
    override fun close() {
        stats.currentActivity?.finish()
    }

    override fun onLpClosed() {
    }

    override fun onAdFailed(code: Int, message: String?) {
        onLoadFailedWithCode(code, message)
    }

    override fun onADLoaded() {
        reportResult(((expressAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdCacheFailed() {
    }

    override fun onAdCacheSuccess() {
    }

    override fun onADExposed() {
        notifyShowSucceeded(
            if (expressAd.ecpmLevel.isNullOrEmpty()) StringDecoder.decode("", "") else ((expressAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onADExposureFailed() {
        onRenderFailed(ApiError7005())
    }

    override fun onAdClick() {
        notifyClicked(
            if (expressAd.ecpmLevel.isNullOrEmpty()) StringDecoder.decode("", "") else ((expressAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdClose() {
        reportDestroyed()
    }

    override fun onNoAd(code: Int, message: String?) {
        onLoadFailedWithCode(code, message)
    }
}

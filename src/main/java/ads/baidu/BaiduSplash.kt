package ads.baidu

import ad.gather.config.ContextHolder
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdSpec
import app.model.AdSettingsJson
import app.util2.StringDecoder
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener

class BaiduSplash(adInfo: AdRequestInfo) : BaiduBaseAd(adInfo), AdSpec, SplashInteractionListener {

    private val rewardBidder by lazy { AdSettingsJson.fromJson(adInfo.settingsJson) }

    private val splashAd by lazy {
        // A size of 0 falls back to the screen size.
        val width = if (adInfo.width == 0) ContextHolder.screenWidth else adInfo.width
        val height = if (adInfo.height == 0) ContextHolder.screenHeight else adInfo.height
        val parameters = RequestParameters.Builder()
            .setHeight(height)
            .setWidth(width)
            .addExtra(
                StringDecoder.decode("", ""),
                rewardBidder?.duration?.toString() ?: StringDecoder.decode("", ""))
            .addExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            .build()
        SplashAd(ContextHolder.context, adInfo.adId, parameters, this)
    }

    override fun load2() {
        super.load2()
        splashAd.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        splashAd.show(parentView)
    }

    override fun destroy() {
        super.destroy()
        splashAd.destroy()
    }

    override fun onAdSkip() {
    }

    override fun onAdFailed(message: String?) {
        onLoadFailedWithCode(-1, message)
    }

    override fun onAdPresent() {
    }

    override fun onAdDismissed() {
        reportDestroyed()
    }

    override fun onAdCacheSuccess() {
    }

    override fun onAdCacheFailed() {
    }

    override fun onADLoaded() {
        reportResult(((this.splashAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdClick() {
        notifyClicked(
            if (splashAd.ecpmLevel.isNullOrEmpty())
                StringDecoder.decode("", "") else ((splashAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onLpClosed() {
        reportDestroyed()
    }

    override fun onAdExposed() {
        notifyShowSucceeded(
            if (splashAd.ecpmLevel.isNullOrEmpty()) StringDecoder.decode("", "")
            else ((splashAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

}

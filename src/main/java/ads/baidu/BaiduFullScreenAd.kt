/*
 * Wraps a Baidu full-screen video ad. load2 creates the FullScreenVideoAd on first use and starts
 * loading. doShow plays it and does not use the passed container. The SDK calls back into this
 * object, which reports the eCPM times 100 on load, a price on show and click, destruction on
 * close, and failures with code -1.
 */
package ads.baidu

import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdInfo
import app.ads.AdRequestInfo
import app.util2.StringDecoder
import ad.gather.config.ContextHolder
import com.baidu.mobads.sdk.api.FullScreenVideoAd

class BaiduFullScreenAd(adInfo: AdRequestInfo) : BaiduBaseAd(adInfo), AdInfo,
    FullScreenVideoAd.FullScreenVideoAdListener {
    /**
     * Lazy, so the SDK object exists only once load2 or doShow first uses it; it registers this
     * object as its listener.
     */
    private val fullScreenAdLazy = lazy {
        FullScreenVideoAd(
            ContextHolder.context,
            adInfo.adId,
            this
        )
    }

    val fullScreenAd : FullScreenVideoAd by fullScreenAdLazy

    override fun load2() {
        super.load2()
        fullScreenAd.load()
    }

    override fun doShow(activity: Activity, parent: ViewGroup, listener: AdEventListener?) {
        fullScreenAd.show()
    }

    override fun onAdShow() {
        // 价格为空时使用默认值
        val price = if (fullScreenAd.ecpmLevel.isNullOrEmpty()) {
            StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
        } else {
            ((fullScreenAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        }
        notifyShowSucceeded(price)
    }

    override fun onAdClick() {
        // 价格为空时使用默认值
        val price = if (fullScreenAd.ecpmLevel.isNullOrEmpty()) {
            StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n")
        } else {
            ((fullScreenAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        }
        notifyClicked(price)
    }

    override fun onAdClose(elapsedTime: Float) {
        this.reportDestroyed()
    }

    override fun onAdFailed(message: String?) {
        onLoadFailedWithCode(-1, message)
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun playCompletion() {

    }

    override fun onAdLoaded() {
        // A missing or non-numeric level is reported as "0.0".
        val ecmp = fullScreenAd.ecpmLevel?.toFloatOrNull() ?: 0f
        reportResult(ecmp.times(100).toString())
    }

    override fun onAdSkip(timeSpent: Float) {
    }

    override fun onVideoDownloadFailed() {
    }

}

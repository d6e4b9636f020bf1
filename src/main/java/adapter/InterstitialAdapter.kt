/*
 * Adapts the SDK's unified interstitial ad, loaded in full-screen mode, to BaseAdapter. The
 * constructor builds the SDK object and registers this class for both ad and video events. load2
 * starts the load and doShow shows it on the given activity. Outcomes come back through SDK
 * callbacks: render success reports a result with data gathered from the SDK object, and no-ad or
 * render failure report load failures. Exposure and click are reported only while interstitialAd
 * is set, so events after destroy are dropped, and closing reports the ad as destroyed.
 */
package adapter

import ad.gather.config.ContextHolder
import app.ads.AdEventListener
import app.ads.AdInfo
import app.ads.AdRequestInfo
import PelneVo.ApiError7005
import app.util2.StringDecoder
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

class InterstitialAdapter(adInfo: AdRequestInfo) : BaseAdapter(adInfo), AdInfo, UnifiedInterstitialADListener,
    UnifiedInterstitialMediaListener {

    private var interstitialAd: UnifiedInterstitialAD? = null

    init {
        // If the cluster config has no activity provider, a null activity is passed to the SDK
        // constructor.
        val activityProvider=ContextHolder.requireClusterConfig().activityProvider
        interstitialAd =
            UnifiedInterstitialAD(activityProvider?.getCurrentActivity(), adInfo.adId, this)
        interstitialAd?.setMediaListener(this)
    }

    override fun load2() {
        // The base class's load2 runs first, before the SDK load is started.
        super.load2()
        val builder = VideoOption.Builder()
            .setAutoPlayPolicy(1)
            .setAutoPlayMuted(false) // Auto play with sound

            .setDetailPageMuted(false)
        val videoOption = builder.build()
        // The video options are applied before the load call so that this load uses them.
        interstitialAd?.setVideoOption(videoOption)
        interstitialAd?.loadFullScreenAD()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        // parentView and the callback are unused because the full-screen ad is shown on the passed
        // activity.
        interstitialAd?.showFullScreenAD(activity)
    }

    override fun destroy() {
        super.destroy()
        // The SDK object is released and the field cleared, which makes the later exposure and
        // click checks drop late events.
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun onADReceive() {
    }

    override fun onVideoCached() {
    }

    override fun onNoAD(adError: AdError?) {
        // A null adError passes a null code and message to the failure handler.
        onLoadFailedWithCode(adError?.errorCode,adError?.errorMsg)
    }

    override fun onADOpened() {
    }

    override fun onADExposure() {
        if (interstitialAd == null) {
            return
        }
        reportShow()
    }

    override fun onADClicked() {
        if (interstitialAd == null) {
            return
        }
        reportClick()
    }

    override fun onADLeftApplication() {
    }

    override fun onADClosed() {
        reportDestroyed()
    }

    override fun onVideoInit() {
    }

    override fun onVideoLoading() {
    }

    override fun onVideoReady(videoDuration: Long) {

    }

    override fun onVideoStart() {
    }

    override fun onVideoPause() {
    }

    override fun onVideoComplete() {

    }

    override fun onVideoError(error: AdError) {

    }

    override fun onVideoPageOpen() {
    }

    override fun onVideoPageClose() {

    }

    override fun onRenderSuccess() {
        // The result is reported at render success rather than at onADReceive, with data gathered
        // from the still-live SDK object.
        reportResult(StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"), GatherEntry.gather(interstitialAd))
    }

    override fun onRenderFail() {
        onLoadFailed(ApiError7005())
    }
}

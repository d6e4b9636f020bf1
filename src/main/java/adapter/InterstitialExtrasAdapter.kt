/*
 * Wraps the SDK's unified interstitial ad in its non-full-screen form for BaseAdapter, and also
 * exposes close through AdCloseable. The constructor creates the SDK object with the current
 * activity and registers this class for ad and video events. load2 calls loadAD, and doShow calls
 * show on the activity. When the SDK reports the ad received, data is gathered from it into
 * extras. That stored map is then reported with the result once rendering succeeds. No-ad and
 * render failures become load failures, and exposure and click are only reported before destroy
 * clears the SDK reference.
 */
package adapter

import ad.gather.config.ContextHolder
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdCloseable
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

class InterstitialExtrasAdapter(adInfo: AdRequestInfo) : BaseAdapter(adInfo), AdCloseable, UnifiedInterstitialADListener,
    UnifiedInterstitialMediaListener {
    private var interstitialAd: UnifiedInterstitialAD? = null
    /**
     * Written in onADReceive and read in onRenderSuccess, so it stays null if render success
     * arrives without a prior receive.
     */
    private var extras: Map<*, *>? = null

    init {
        // A missing activity provider makes the SDK object be built with a null activity.
        val activityProvider=ContextHolder.requireClusterConfig().activityProvider
        interstitialAd =
            UnifiedInterstitialAD(activityProvider?.getCurrentActivity(), adInfo.adId, this)
        interstitialAd?.setMediaListener(this)
    }

    override fun load2() {
        super.load2()
        val builder = VideoOption.Builder()
            .setAutoPlayPolicy(1)
            .setAutoPlayMuted(false) // Auto play with sound

            .setDetailPageMuted(false)
        val videoOption = builder.build()
        interstitialAd?.setVideoOption(videoOption)
        // loadAD, not loadFullScreenAD, matches the show call used in doShow.
        interstitialAd?.loadAD()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        interstitialAd?.show(activity)
    }

    override fun close() {
        // Does nothing once destroy has cleared interstitialAd.
        interstitialAd?.close()
    }


    override fun destroy() {
        super.destroy()
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun onADReceive() {
        // Gathered when the ad is received, not at render time, and kept for the later result
        // report.
        extras = GatherEntry.gather(interstitialAd)
    }

    override fun onVideoCached() {
    }

    override fun onNoAD(adError: AdError?) {
        // A null adError gives a null code and message.
        onLoadFailedWithCode(adError?.errorCode, adError?.errorMsg)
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
        // Closing is reported as the ad being destroyed; the SDK object itself is released only by
        // destroy.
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
        reportResult(StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"),extras)
    }

    override fun onRenderFail() {
        // A render failure is reported as a load failure with a fixed error object.
        onLoadFailed(ApiError7005())
    }


}

/*
 * Loads one Ks full-screen video ad and plays it over the given activity when shown. load2
 * requests through the shared scene with this holder as listener. The first ad from
 * onFullScreenVideoAdLoad is stored and subscribed to interaction callbacks. Clicks and video
 * start report the stored ad's ECPM times 100. The load result instead reports a constant string
 * from StringDecoder. Most playback callbacks are left empty.
 */
package ks.ad.adapter

import app.util2.StringDecoder
import PelneVo.ApiError9003
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdInfo
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsVideoPlayConfig

internal class KsFullScreenAdHolder(
    adInfo: AdRequestInfo,
) : KsAdAdaptee(adInfo),
    AdInfo,
    KsLoadManager.FullScreenVideoAdListener,
    KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun load2() {
        super.load2()
        KsAdSDK.getLoadManager()?.loadFullScreenVideoAd(scene, this)
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?,
    ) {
        val playConfig = KsVideoPlayConfig.Builder().build()
        // This does nothing if no ad has loaded yet.
        fullScreenAd?.showFullScreenVideoAd(activity, playConfig)
    }

    override fun onAdClicked() {
        notifyClicked(formatEcpm((fullScreenAd?.ecpm ?: 0) * 100))
    }

    override fun onError(code: Int, msg: String?) {
        onLoadFailedWithCode(code, msg)
    }

    override fun onFullScreenVideoAdLoad(ads: MutableList<KsFullScreenVideoAd?>?) {
        if (ads == null || ads.isEmpty()) {
            onLoadFailed(ApiError9003())
        } else {
            // Only the first list entry is kept, because break ends the loop after one pass.
            for (ad in ads) {
                this.fullScreenAd = ad
                ad?.setFullScreenVideoAdInteractionListener(this)
                reportResult(
                    StringDecoder.decode(
                        "CA==\n",
                        "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
                    )
                )
                break
            }
        }
    }

    override fun onFullScreenVideoResult(p0: MutableList<KsFullScreenVideoAd>?) {
    }

    override fun onPageDismiss() {
    }

    override fun onSkippedVideo() {
    }

    override fun onVideoPlayEnd() {
    }

    override fun onVideoPlayError(p0: Int, p1: Int) {
    }

    override fun onVideoPlayStart() {
        // Show success is reported when playback starts, so an ecpm of 25 reports "2500" and a
        // null ad gives "0".
        notifyShowSucceeded(formatEcpm((fullScreenAd?.ecpm ?: 0) * 100))
    }

    private var fullScreenAd: KsFullScreenVideoAd? = null
}

package ks.ad.adapter

import PelneVo.ApiError9003
import app.ads.AdEventListener
import app.ads.AdInfo
import app.ads.AdRequestInfo
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsVideoPlayConfig

/**
 * The Kuaishou ad of the interstitial slot (KsAdFactory.createInterstitial, format 300): an
 * interstitial ad.
 */
internal class KsRewardAdHolder(
    adInfo: AdRequestInfo,
) : KsAdAdaptee(adInfo),
    AdInfo,
    KsLoadManager.InterstitialAdListener,
    KsInterstitialAd.AdInteractionListener {
    override fun load2() {
        super.load2()
        KsAdSDK.getLoadManager()?.loadInterstitialAd(scene, this)
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?,
    ) {
        val playConfig = KsVideoPlayConfig.Builder().build()
        // If no ad has loaded, the call is skipped and nothing is shown.
        interstitialAd?.showInterstitialAd(activity, playConfig)
    }

    override fun onError(code: Int, msg: String?) {
        onLoadFailedWithCode(code, msg)
    }

    override fun onRequestResult(adNumber: Int) {
    }

    override fun onInterstitialAdLoad(ads: MutableList<KsInterstitialAd>?) {
        // A null or empty result is reported as a load failure.
        if (ads == null || ads.isEmpty()) {
            onLoadFailed(ApiError9003())
        } else {
            // Only the first ad is used.
            val ad = ads[0]
            interstitialAd = ad
            ad.setAdInteractionListener(this)
            reportResult(formatEcpm(ad.ecpm * 100))
        }
    }

    override fun onAdClicked() {
        notifyClicked(formatEcpm((interstitialAd?.ecpm ?: 0) * 100))
    }

    override fun onAdShow() {
        notifyShowSucceeded(formatEcpm((interstitialAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClosed() {
        reportDestroyed()
    }

    override fun onPageDismiss() {
    }

    override fun onVideoPlayError(code: Int, extra: Int) {
    }

    override fun onVideoPlayEnd() {
    }

    override fun onVideoPlayStart() {
    }

    override fun onSkippedAd() {
    }

    private var interstitialAd: KsInterstitialAd? = null
}

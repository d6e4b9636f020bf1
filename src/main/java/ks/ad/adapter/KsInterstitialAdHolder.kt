package ks.ad.adapter

import PelneVo.ApiError9003
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdSpec
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd

/**
 * The Kuaishou ad of the splash slot (KsAdFactory.createBanner, format 200): a splash screen ad
 * whose view is put into the given container.
 */
internal class KsInterstitialAdHolder(
    adInfo: AdRequestInfo,
) : KsAdAdaptee(adInfo),
    AdSpec,
    KsLoadManager.SplashScreenAdListener,
    KsSplashScreenAd.SplashScreenAdInteractionListener {
    override fun load2() {
        super.load2()
        KsAdSDK.getLoadManager()?.loadSplashScreenAd(scene, this)
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?,
    ) {
        // Nothing is shown if no ad has loaded yet.
        splashAd?.getView(activity, this)?.let { splashView ->
            if (splashView.parent != null) (splashView.parent as ViewGroup).removeView(splashView)
            // The view fills the container.
            parentView.addView(splashView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onError(code: Int, msg: String?) {
        onLoadFailedWithCode(code, msg)
    }

    override fun onRequestResult(adNumber: Int) {
    }

    override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
        // A missing ad is reported as a load failure, not as success with no ad.
        if (ad == null) {
            onLoadFailed(ApiError9003())
        } else {
            splashAd = ad
            reportResult(formatEcpm((splashAd?.ecpm ?: 0) * 100))
        }
    }

    override fun onAdClicked() {
        notifyClicked(formatEcpm((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onAdShowError(code: Int, extra: String?) {
        onRenderFailedWithCode(code, extra)
    }

    override fun onAdShowEnd() {
        reportDestroyed()
    }

    override fun onAdShowStart() {
        notifyShowSucceeded(formatEcpm((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onSkippedAd() {
        // Skipping closes the splash like its end does.
        reportDestroyed()
    }

    override fun onDownloadTipsDialogShow() {
    }

    override fun onDownloadTipsDialogDismiss() {
    }

    override fun onDownloadTipsDialogCancel() {
    }

    private var splashAd: KsSplashScreenAd? = null
}

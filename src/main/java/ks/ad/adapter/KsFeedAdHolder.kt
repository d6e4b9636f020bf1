/*
 * Loads one Ks feed ad and, when shown, adds its view to a host container. load2 requests through
 * the shared scene with this holder as listener. onFeedAdLoad stores the first ad and subscribes
 * to its interaction callbacks, which report shows, clicks and dislikes upward. The stored feedAd
 * links load, show and click reporting.
 */
package ks.ad.adapter

import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdTag
import PelneVo.ApiError9003
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene

internal class KsFeedAdHolder(
    adInfo: AdRequestInfo,
) : KsAdAdaptee(adInfo),
    AdTag,
    KsFeedAd.AdInteractionListener,
    KsLoadManager.FeedAdListener {
    override fun load2() {
        super.load2()
        // If getLoadManager returns null, the request is skipped.
        KsAdSDK.getLoadManager()?.loadConfigFeedAd(
            scene,
            this
        )
    }


    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?,
    ) {
        feedAd?.let {
            it.getFeedView(activity).let { feedView ->
                if (feedView?.parent != null) (feedView.parent as ViewGroup).removeView(feedView)
                if (feedView != null) parentView.addView(feedView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }

    }

    override fun configureScene(builder: KsScene.Builder): KsScene.Builder {
        return builder.adNum(1)
    }

    override fun onAdClicked() {
        // ECPM is multiplied by 100 before formatting, so an ecpm of 25 reports "2500".
        notifyClicked(formatEcpm((feedAd?.ecpm ?: 0) * 100))
    }

    override fun onDislikeClicked() {
        reportDestroyed()
    }

    override fun onDownloadTipsDialogDismiss() {
    }

    override fun onDownloadTipsDialogShow() {
    }

    override fun onError(code: Int, msg: String?) {
        onLoadFailedWithCode(code, msg)
    }

    override fun onFeedAdLoad(ads: MutableList<KsFeedAd?>?) {
        if (ads == null || ads.isEmpty()) {
            onLoadFailed(ApiError9003())
        } else {
            // Only the first entry is used, because the loop breaks after one pass. A null first
            // entry leaves feedAd null, so the report is "0".
            for (ad in ads) {
                this.feedAd = ad
                ad?.setAdInteractionListener(this)
                reportResult(formatEcpm((feedAd?.ecpm ?: 0) * 100))
                break
            }
        }
    }

    override fun onAdShow() {
        notifyShowSucceeded(formatEcpm((feedAd?.ecpm ?: 0) * 100))
    }


    private var feedAd: KsFeedAd? = null
}

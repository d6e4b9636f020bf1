package ks.ad.adapter

import PelneVo.ApiError9003
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.RewardCallback
import app.ads.RewardVerifyListener
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsVideoPlayConfig

/**
 * The Kuaishou ad of the rewarded slot (KsAdFactory.createRewarded, format 500): a reward video;
 * the reward is forwarded only to a callback registered through onRewardVerify2.
 */
internal class KsNativeAdHolder(
    adInfo: AdRequestInfo,
) : KsAdAdaptee(adInfo),
    RewardVerifyListener,
    KsLoadManager.RewardVideoAdListener,
    KsRewardVideoAd.RewardAdInteractionListener {
    override fun load2() {
        super.load2()
        KsAdSDK.getLoadManager()?.loadRewardVideoAd(scene, this)
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?,
    ) {
        val playConfig = KsVideoPlayConfig.Builder().build()
        // If no ad has loaded, the call is skipped and nothing is shown.
        rewardVideoAd?.showRewardVideoAd(activity, playConfig)
    }

    override fun onRewardVerify2(onRewardVerifyCallback: RewardCallback) {
        // A later registration replaces the earlier callback.
        rewardCallback = onRewardVerifyCallback
    }

    override fun onError(code: Int, msg: String?) {
        onLoadFailedWithCode(code, msg)
    }

    override fun onRewardVideoResult(ads: MutableList<KsRewardVideoAd>?) {
    }

    override fun onRewardVideoAdLoad(ads: MutableList<KsRewardVideoAd>?) {
        // A null or empty result is reported as a load failure.
        if (ads == null || ads.isEmpty()) {
            onLoadFailed(ApiError9003())
        } else {
            // Only the first ad is used.
            val ad = ads[0]
            rewardVideoAd = ad
            ad.setRewardAdInteractionListener(this)
            reportResult(formatEcpm(ad.ecpm * 100))
        }
    }

    override fun onAdClicked() {
        notifyClicked(formatEcpm((rewardVideoAd?.ecpm ?: 0) * 100))
    }

    override fun onPageDismiss() {
        reportDestroyed()
    }

    override fun onVideoPlayError(code: Int, extra: Int) {
    }

    override fun onVideoPlayEnd() {
    }

    override fun onVideoSkipToEnd(playDuration: Long) {
    }

    /**
     * Display is reported when playback starts, with ecpm scaled by 100 and "0" when absent.
     */
    override fun onVideoPlayStart() {
        notifyShowSucceeded(formatEcpm((rewardVideoAd?.ecpm ?: 0) * 100))
    }

    override fun onRewardVerify() {
        // A reward that arrives before any callback is registered is dropped.
        rewardCallback?.onReward()
    }

    override fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int) {
    }

    override fun onExtraRewardVerify(extraRewardType: Int) {
    }

    private var rewardVideoAd: KsRewardVideoAd? = null
    private var rewardCallback: RewardCallback? = null
}

package ads.reward

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.RewardCallback
import app.ads.RewardVerifyListener
import app.util2.StringDecoder
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

/**
 * 穿山甲激励视频; the reward is forwarded only to a callback registered through onRewardVerify2.
 */
class RewardVideoAdapter(adInfo: AdRequestInfo) : AdAdapter(adInfo), RewardVerifyListener,
    TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
    private var rewardVideoAd: TTRewardVideoAd? = null
    private var rewardCallback: RewardCallback? = null

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        rewardVideoAd?.setRewardAdInteractionListener(this)
        rewardVideoAd?.showRewardVideoAd(activity)
    }

    override fun getAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(0.7f)
                    .setExtraObject(StringDecoder.decode("", ""), true)
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }

    override fun onSdkReady() {
        adNative.loadRewardVideoAd(getAdSlot(), this)
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd?.mediationManager?.destroy()
        rewardVideoAd = null
    }

    override fun onRewardVerify2(onRewardVerifyCallback: RewardCallback) {
        // A later registration replaces the earlier callback.
        rewardCallback = onRewardVerifyCallback
    }

    override fun onError(code: Int, message: String) {
        notifyError(code, message)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
    }

    @Deprecated("Deprecated in Java")
    override fun onRewardVideoCached() {
        // ignore
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd) {
        rewardVideoAd = ad
        reportMediationResult(
            GatherEntry.gatherTTValue(ad),
            GatherEntry.gather(ad),
            null,
            ad.mediationManager
        )
    }

    override fun onAdShow() {
        val showEcpm = rewardVideoAd?.mediationManager?.showEcpm ?: return
        reportShow(mapSdkName(showEcpm.sdkName), showEcpm.slotId, ecpmOfCent(showEcpm.ecpm))
        logEcpmInfo(showEcpm)
    }

    override fun onAdVideoBarClick() {
        val showEcpm = rewardVideoAd?.mediationManager?.showEcpm ?: return
        reportClick(mapSdkName(showEcpm.sdkName), showEcpm.slotId, ecpmOfCent(showEcpm.ecpm))
    }

    override fun onAdClose() {
        reportDestroyed()
    }

    override fun onVideoComplete() {
        // ignore
    }

    override fun onVideoError() {
        // ignore
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        // A reward that arrives before any callback is registered is dropped.
        if (isRewardValid) {
            rewardCallback?.onReward()
        }
    }

    override fun onSkippedVideo() {
        // ignore
    }
}

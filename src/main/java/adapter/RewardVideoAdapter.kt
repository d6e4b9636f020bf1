/*
 * Connects the SDK's reward video ad to BaseAdapter and to the app's reward callback. The ad is
 * built with the context from ContextHolder. load2 loads it and doShow plays it on the given
 * activity. The result is reported as soon as the SDK signals a load. Separately, a reward from
 * the SDK is forwarded to whatever RewardCallback was registered through onRewardVerify2.
 */
package adapter

import ad.gather.config.ContextHolder
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.RewardCallback
import app.ads.RewardVerifyListener
import app.util2.StringDecoder
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

class RewardVideoAdapter(adInfo: AdRequestInfo) : BaseAdapter(adInfo), RewardVideoADListener,  RewardVerifyListener {

    private var rewardVideoAd: RewardVideoAD? = null
    /**
     * Set by onRewardVerify2; if none was set before the SDK's onReward, the reward is dropped.
     */
    private var rewardCallback: RewardCallback? = null

    init {
        rewardVideoAd = RewardVideoAD(ContextHolder.getContext(), adInfo.adId, this)
    }

    override fun load2() {
        super.load2()
        rewardVideoAd?.loadAD()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        rewardVideoAd?.showAD(activity)
    }

    override fun destroy() {
        super.destroy()
        // Only the reference is cleared, with no SDK destroy call, so later show and click
        // callbacks fall through their null checks.
        rewardVideoAd = null
    }


    override fun onVideoCached() {
    }

    override fun onADClose() {
        reportDestroyed()
    }

    override fun onError(adError: AdError?) {
        // SDK errors become load failures, with a null code and message when adError is null.
        onLoadFailedWithCode(adError?.errorCode, adError?.errorMsg)
    }

    override fun onVideoComplete() {
    }

    override fun onADExpose() {
    }


    override fun onADLoad() {
        // This ad reports its result on load, since the adapter waits for no render callback.
        reportResult(StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"), GatherEntry.gather(rewardVideoAd))
    }

    override fun onADShow() {
        if (rewardVideoAd == null) {
            return
        }
        // Show is reported from onADShow; onADExpose does nothing.
        reportShow()
    }

    override fun onADClick() {
        if (rewardVideoAd == null) {
            return
        }
        reportClick()
    }

    override fun onReward(map: Map<String, Any>) {
        // The SDK's reward map is not passed on, because the callback takes no arguments.
        rewardCallback?.onReward()
    }

    override fun onRewardVerify2(onRewardVerifyCallback: RewardCallback) {
        rewardCallback = onRewardVerifyCallback
    }
}

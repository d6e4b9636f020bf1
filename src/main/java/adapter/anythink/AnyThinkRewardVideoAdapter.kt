package adapter.anythink

import ad.gather.config.ContextHolder
import ads.baidu.AdViewUtils
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.RewardCallback
import app.ads.RewardVerifyListener
import app.util2.StringDecoder
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.b.w.core.detail.GatherEntry
import org.json.JSONObject

/**
 * Wrap a Rewarded-Video instance
 *
 * @properties [rewardVideoAd]
 * @properties [rewardVerifyCallback]
 * @function [onReward]
 * @function [load2]
 * @function [doShow]
 */
class AnyThinkRewardVideoAdapter(adInfo: AdRequestInfo) : AnythinkAdSource(adInfo),
    ATRewardVideoListener,
    RewardVerifyListener
{
    private var rewardVideoAd: ATRewardVideoAd? = null
    private var rewardVerifyCallback: RewardCallback? = null
    private val extraInfo by lazy {
        JSONObject().apply {
            put(StringDecoder.decode("", ""), ContextHolder.getContext().packageName)
            put(StringDecoder.decode("", ""), sessionId)
            put(StringDecoder.decode("", ""), adInfo.adId)
            put(StringDecoder.decode("", ""), ContextHolder.requireClusterConfig().privacyConfig.lifecycleListener)
        }
    }

    private val localExtra by lazy {
        mutableMapOf<String, Any>().apply {
            put(StringDecoder.decode("", ""), extraInfo.toString())
        }
    }

    init {
        val activityContext = ContextHolder.requireClusterConfig().activityProvider?.getCurrentActivity() ?: ContextHolder.getContext()
        val iAdInfo = ATRewardVideoAd(activityContext, adInfo.adId).apply {
            setAdListener(this@AnyThinkRewardVideoAdapter)
            setLocalExtra(localExtra)
        }
        rewardVideoAd = iAdInfo
    }

    override fun load2() {
        super.load2()
        rewardVideoAd?.setAdSourceStatusListener(sourceStatusListener)
        rewardVideoAd?.load()
    }

    override fun onRewardVerify2(rewardCallback: RewardCallback) {
        rewardVerifyCallback = rewardCallback
    }

    override fun currentPrice(): Int {
        val price = rewardVideoAd?.checkAdStatus()?.atTopAdInfo.ecpmValue
        return price.toInt()
    }

    public override fun doShow(activity: Activity, parentView: ViewGroup, eventListener: AdEventListener?)  {
        AdViewUtils.checkNotNullParams("", "", activity, "", "", parentView)
        rewardVideoAd?.show(activity)
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
    }

    override fun onReward(p0: ATAdInfo) {
        rewardVerifyCallback?.onReward()
    }

    override fun onRewardedVideoAdClosed(p0: ATAdInfo) {
        reportDestroyed()
    }

    override fun onRewardedVideoAdFailed(p0: AdError) {
        onLoadFailedWithCode(p0.code.toIntOrNull() ?: 0, p0.desc)
    }

    override fun onRewardedVideoAdLoaded() {
        reportWithContent(rewardVideoAd?.checkAdStatus()?.atTopAdInfo, GatherEntry.gather(rewardVideoAd), GatherEntry.getRequestId(rewardVideoAd))
    }

    override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo) {
        reportSourceEvent(p0, GatherEntry.getRequestId(rewardVideoAd))
    }

    override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo) {

    }

    override fun onRewardedVideoAdPlayFailed(p0: AdError, p1: ATAdInfo) {
        onRenderFailedWithCode(p0.code.toIntOrNull() ?: 0, p0.desc)
    }

    override fun onRewardedVideoAdPlayStart(p0: ATAdInfo) {
        reportLoadEvent(p0, GatherEntry.getRequestId(rewardVideoAd))
    }
}

package ads.baidu

import ad.gather.config.ContextHolder
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.RewardCallback
import app.ads.RewardVerifyListener
import app.util2.StringDecoder
import com.baidu.mobads.sdk.api.RewardVideoAd

class BaiduRewardVideo(adInfo: AdRequestInfo) :
    BaiduBaseAd(adInfo), RewardVideoAd.RewardVideoAdListener, RewardVerifyListener  {

    private var rewardVerifyCallback: RewardCallback? = null

    private val rewardVideoAd by lazy {
        RewardVideoAd(ContextHolder.context, adInfo.adId, this)
    }

    override fun load2() {
        super.load2()
        rewardVideoAd.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        rewardVideoAd.show()
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun playCompletion() {

    }

    override fun onAdShow() {
        notifyShowSucceeded(
            if (rewardVideoAd.ecpmLevel.isNullOrEmpty()) StringDecoder.decode("", "") else ((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdClick() {
        notifyClicked(
            if (rewardVideoAd.ecpmLevel.isNullOrEmpty()) StringDecoder.decode("", "") else ((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdClose(progress: Float) {
        reportDestroyed()
    }

    override fun onAdFailed(message: String?) {
        onLoadFailedWithCode(-1, message)
    }

    override fun onRewardVerify(verified: Boolean) {
        if (verified) rewardVerifyCallback?.onReward()
    }

    override fun onAdLoaded() {
        reportResult(((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdSkip(progress: Float) {
    }

    override fun onRewardVerify2(onRewardVerifyCallback: RewardCallback) {
        this.rewardVerifyCallback = onRewardVerifyCallback
    }
}

package ads.reward

import ad.gather.config.ContextHolder
import ad.gather.config.parseDouble
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdTag
import app.util2.StringDecoder
import PelneVo.ApiError9003
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import java.text.DecimalFormat

internal class NativeFeedAd(adInfo: app.ads.AdRequestInfo) : AdAdapter(adInfo), app.ads.AdTag, TTAdNative.FeedAdListener, TTAdDislike.DislikeInteractionCallback {
    private var feedAd: TTFeedAd? = null
    private var gatherMap: Map<*, *>? = null
    private var ttValueMap: Map<*, *>? = null

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        val feedAd = feedAd
        val adView = feedAd?.adView
        if (adView != null) {
            val parent = adView.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(adView)
            }
        }
        parentView.addView(adView)
    }

    override fun getAdSlot(): AdSlot {
        return AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(expressWidth,0.0f).setAdCount(1).
        setMediationAdSlot(MediationAdSlot.Builder()
            .setVolume(0.7f)
            .setBidNotify(true).
            setExtraObject(StringDecoder.decode("", ""),true)
            .setExtraObject(StringDecoder.decode("", ""), VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .build()
            )
            .setExtraObject(StringDecoder.decode("", ""), RequestParameters.Builder()
                .downloadAppConfirmPolicy(2)
                .build()
            )
            .setExtraObject(StringDecoder.decode("", ""),true)
            .setExtraObject(StringDecoder.decode("", ""),1000)
            .setExtraObject(StringDecoder.decode("", ""),2000)
            .setExtraObject(StringDecoder.decode("", ""),DownAPPConfirmPolicy.NOConfirm)
            .build()).build()
    }

    override fun onSdkReady() {
        adNative.loadFeedAd(getAdSlot(),this)
    }

    override fun destroy() {
        super.destroy()
        feedAd?.destroy()
        feedAd = null
    }

    override fun onCancel() {
    }

    override fun onError(code: Int, message: String) {
        notifyError(code, message)
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        if(ads == null || ads.isEmpty()){
            onLoadFailed(ApiError9003())
            return
        }
        ads[0].setDislikeCallback(ContextHolder.requireClusterConfig().activityProvider?.getCurrentActivity(),this)
        // Only the first ad of the batch is used.
        ads.forEach { ad ->
            gatherMap = GatherEntry.gather(ad)
            ttValueMap = GatherEntry.gatherTTValue(ad)
            feedAd = ad
            val mediationManager: MediationNativeManager? =  feedAd?.mediationManager
            val isExpressAd = mediationManager?.isExpress ?: false
            if (isExpressAd) {
                ad.setExpressRenderListener(object : MediationExpressRenderListener {
                    override fun onAdShow() {
                        val ad = feedAd
                        if (ad != null) {
                            reportShow(mapSdkName(ad.mediationManager.showEcpm.sdkName),ad.mediationManager?.showEcpm?.slotId,DecimalFormat(StringDecoder.decode("", "")).format((ad.mediationManager?.showEcpm?.ecpm?.parseDouble()?:0.0)*100))
                        }
                        logEcpmInfo(( feedAd?.mediationManager)?.showEcpm)
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        notifyError(code, msg)
                    }

                    override fun onRenderSuccess(
                        view: View?,
                        width: Float,
                        height: Float,
                        isExpress: Boolean
                    ) {
                        reportMediationResult(ttValueMap,gatherMap,null,feedAd?.mediationManager)
                    }

                    override fun onAdClick() {
                        val ad = feedAd
                        if (ad != null) {
                            reportClick(mapSdkName(ad.mediationManager.showEcpm.sdkName),ad.mediationManager?.showEcpm?.slotId,DecimalFormat(StringDecoder.decode("", "")).format((ad.mediationManager?.showEcpm?.ecpm?.parseDouble()?:0.0)*100))
                        }
                    }
                })
                ad.render()
            }
            return
        }
    }

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        reportDestroyed()
    }

    override fun onShow() {
    }
}

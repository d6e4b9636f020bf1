package ads.reward

import ad.gather.config.parseDouble
import app.ads.AdEventListener
import app.ads.AdMarker
import app.ads.AdRequestInfo
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import PelneVo.ApiError9003
import java.text.DecimalFormat
import app.util2.StringDecoder

/**
 * 穿山甲横幅
 */
class ExpressBannerAd(adInfo: AdRequestInfo) : AdAdapter(adInfo),
    AdMarker,
    TTAdNative.NativeExpressAdListener,
    TTNativeExpressAd.ExpressAdInteractionListener,
    TTAdDislike.DislikeInteractionCallback {

    private var expressAd: TTNativeExpressAd? = null

    private var gatherData: Map<*, *>? = null
    private var ttValueData: Map<*, *>? = null


    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        val expressView = expressAd?.expressAdView
        if (expressView?.parent != null) {
            val parent = expressView.parent
            (parent as ViewGroup).removeView(expressView)
        }

        expressAd?.setDislikeCallback(activity, this)
        parentView.addView(expressView)
    }

    override fun getAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(expressWidth, 0f)
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .setExtraObject(
                        StringDecoder.decode("", ""),
                        true
                    )
                    .setExtraObject(
                        StringDecoder.decode("", ""), VideoOption.Builder()
                            .setAutoPlayMuted(true) //true为静音播放
                            .setAutoPlayPolicy(1)
                            .build()
                    )
                    .setExtraObject(
                        StringDecoder.decode("", ""),
                        RequestParameters.Builder().downloadAppConfirmPolicy(2).build()
                    )
                    .setExtraObject(
                        StringDecoder.decode("", ""),
                        true
                    )
                    .setExtraObject(
                        StringDecoder.decode("", ""),
                        1000
                    )
                    .setExtraObject(
                        StringDecoder.decode("", ""),
                        2000
                    )
                    .setExtraObject(
                        StringDecoder.decode("", ""),
                        DownAPPConfirmPolicy.NOConfirm
                    ).build()
            ).build()
    }

    override fun onSdkReady() {
        adNative.loadBannerExpressAd(getAdSlot(), this)
    }

    override fun destroy() {
        super.destroy()
        if (expressAd != null) {
            expressAd!!.destroy()
        }
        expressAd = null
    }

    override fun onAdClicked(view: View, p1: Int) {
        expressAd?.run {
            val sdkTag = mapSdkName(mediationManager.showEcpm.sdkName)
            reportClick(
                sdkTag,
                mediationManager?.showEcpm?.slotId,
                DecimalFormat(StringDecoder.decode("", ""))
                    .format((mediationManager?.showEcpm?.ecpm?.parseDouble() ?: 0.0) * 100)
            )
        }
    }

    override fun onAdShow(view: View, p1: Int) {
        expressAd?.run {
            val sdkTag = mapSdkName(mediationManager.showEcpm.sdkName)
            reportShow(
                sdkTag,
                mediationManager?.showEcpm?.slotId,
                DecimalFormat(StringDecoder.decode("", ""))
                    .format((mediationManager?.showEcpm?.ecpm?.parseDouble() ?: 0.0) * 100)
            )
        }

        logEcpmInfo(expressAd?.mediationManager?.showEcpm)
    }

    override fun onCancel() {

    }

    override fun onError(code: Int, msg: String) {
        onLoadFailedWithCode(code, msg)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (ads.isNullOrEmpty()) {
            onLoadFailed(ApiError9003())
            return
        }
        // only the first returned ad is kept
        for (ad in ads) {
            gatherData = GatherEntry.gather(ad)
            ttValueData = GatherEntry.gatherTTValue(ad)
            expressAd = ad
            ad.setExpressInteractionListener(this)
            ad.render()
            break
        }
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        onLoadFailedWithCode(code, msg)
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        reportMediationResult(ttValueData, gatherData, null, expressAd?.mediationManager)
    }

    override fun onSelected(type: Int, msg: String?, flag: Boolean) {
        reportDestroyed()
    }

    override fun onShow() {

    }

}

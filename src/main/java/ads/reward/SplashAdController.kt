package ads.reward

import ad.gather.config.ContextHolder
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdSpec
import app.model.AdSettingsJson
import app.util2.StringDecoder
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

/**
 * 穿山甲开屏
 */
class SplashAdController(adInfo: AdRequestInfo) : AdAdapter(adInfo), AdSpec,
    TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
    private val adSettings = AdSettingsJson.fromJson(adInfo.settingsJson)

    private var splashAd: CSJSplashAd? = null

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        splashAd?.setSplashAdListener(this)
        splashAd?.showSplashView(parentView)
    }

    override fun getAdSlot(): AdSlot {
        // A size of 0 falls back to the screen size.
        val width = if (getAdInfo().width == 0) ContextHolder.screenWidth else getAdInfo().width
        val height = if (getAdInfo().height == 0) ContextHolder.screenHeight else getAdInfo().height
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(width, height)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject(StringDecoder.decode("", ""), true)
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }

    override fun onSdkReady() {
        adNative.loadSplashAd(getAdSlot(), this, adSettings?.duration?.takeIf { it > 0 } ?: 3500)
    }

    override fun destroy() {
        super.destroy()
        splashAd?.mediationManager?.destroy()
        splashAd = null
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd) {
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        notifyError(error.code, error.msg)
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        splashAd = ad
        reportMediationResult(
            GatherEntry.gatherTTValue(ad),
            GatherEntry.gather(ad),
            null,
            ad.mediationManager
        )
    }

    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
        notifyError(error.code, error.msg)
    }

    override fun onSplashAdShow(ad: CSJSplashAd) {
        val showEcpm = ad.mediationManager?.showEcpm
        reportShow(mapSdkName(showEcpm?.sdkName), showEcpm?.slotId, ecpmOfCent(showEcpm?.ecpm))
        logEcpmInfo(showEcpm)
    }

    override fun onSplashAdClick(ad: CSJSplashAd) {
        val showEcpm = ad.mediationManager?.showEcpm
        reportClick(mapSdkName(showEcpm?.sdkName), showEcpm?.slotId, ecpmOfCent(showEcpm?.ecpm))
    }

    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
        reportDestroyed()
    }
}

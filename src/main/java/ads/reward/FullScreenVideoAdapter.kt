package ads.reward

import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import ad.gather.config.parseDouble
import Debug2.Logger
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdInfo
import app.util2.StringDecoder
import java.text.DecimalFormat

/**
 * 穿山甲插屏
 */
class FullScreenVideoAdapter(adInfo: AdRequestInfo) : AdAdapter(adInfo), AdInfo,
    TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    @JvmField
    var fullScreenVideoAd: TTFullScreenVideoAd? = null

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(this)
        fullScreenVideoAd?.showFullScreenVideoAd(activity)
    }

    override fun getAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(0.7f)
                    .setExtraObject(
                        StringDecoder.decode(
                            "",
                            ""
                        ), true
                    )
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }

    override fun onSdkReady() {
        adNative.loadFullScreenVideoAd(getAdSlot(), this)
    }

    override fun destroy() {
        super.destroy()
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd?.mediationManager?.destroy()
        }
        fullScreenVideoAd = null
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        fullScreenVideoAd = ad
        Logger.writer.log(
            StringDecoder.decode("", "") +
                    (fullScreenVideoAd?.mediationManager?.adLoadInfo?.size)
        )

        fullScreenVideoAd?.mediationManager?.adLoadInfo?.forEach {
            Logger.writer.log(
                StringDecoder.decode("", "") + it.mediationRit +
                        StringDecoder.decode("", "") + it.adnName +
                        StringDecoder.decode("", "") + it.adType +
                        StringDecoder.decode("", "") + it.errCode +
                        StringDecoder.decode("", "") + it.errMsg
            )
        }

        reportMediationResult(
            GatherEntry.gatherTTValue(ad),
            GatherEntry.gather(ad),
            null,
            ad.mediationManager
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onFullScreenVideoCached() {
        // ignore
    }

    override fun onAdShow() {
        fullScreenVideoAd?.apply {

            val chooseSdkName = this.mediationManager.showEcpm.sdkName
            val mappedSdkName = mapSdkName(chooseSdkName)
            val slotId = this.mediationManager?.showEcpm?.slotId
            val decimalFormat = DecimalFormat(
                StringDecoder.decode("", "")
            )
            val parsedDouble = this.mediationManager?.showEcpm?.ecpm?.parseDouble() ?: 0.0
            val ecpmOfCent = decimalFormat.format(parsedDouble * 100)

            reportShow(mappedSdkName, slotId, ecpmOfCent)
        }

        logEcpmInfo(fullScreenVideoAd?.mediationManager?.showEcpm)
    }

    override fun onAdVideoBarClick() {
        fullScreenVideoAd?.apply {
            val chooseSdkName = this.mediationManager.showEcpm.sdkName
            val mappedSdkName = mapSdkName(chooseSdkName)
            val slotId = this.mediationManager?.showEcpm?.slotId

            val decimalFormat = DecimalFormat(
                StringDecoder.decode("", "")
            )
            val parsedDouble = this.mediationManager?.showEcpm?.ecpm?.parseDouble() ?: 0.0
            val ecpmOfCent = decimalFormat.format(parsedDouble * 100)

            reportClick(mappedSdkName, slotId, ecpmOfCent)
        }
    }

    override fun onAdClose() {
        reportDestroyed()
    }

    override fun onVideoComplete() {
        // ignore
    }

    override fun onSkippedVideo() {
        // ignore
    }

    override fun onError(code: Int, message: String) {
        Logger.writer.log(
            StringDecoder.decode("", "") +
                    (fullScreenVideoAd?.mediationManager?.adLoadInfo?.size)
        )
        fullScreenVideoAd?.mediationManager?.adLoadInfo?.forEach {
            Logger.writer.log(
                StringDecoder.decode("", "") + it.mediationRit +
                        StringDecoder.decode("", "") + it.adnName +
                        StringDecoder.decode("", "") + it.adType +
                        StringDecoder.decode("", "") + it.errCode +
                        StringDecoder.decode("", "") + it.errMsg
            )
        }

        notifyError(code, message)
    }
}

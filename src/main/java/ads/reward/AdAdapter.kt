package ads.reward

import ad.gather.config.ContextHolder
import ad.gather.config.parseDouble
import app.ads.AdRequestInfo
import app.ads.BaseAdFlyweight
import app.util2.StringDecoder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import Debug2.Logger
import java.text.DecimalFormat

/**
 * Base of the Pangle / GroMore formats (platform 1001): the ad unit ([codeId]) and the SDK's loader
 * ([adNative]), the load step once the SDK has started ([onSdkReady] with the format's [getAdSlot]),
 * and the reports of a GroMore ad, which tell the network that actually served it (its GroMore name
 * mapped to the local platform id by [mapSdkName]), that network's slot and its eCPM in cents.
 */
abstract class AdAdapter(adInfo: AdRequestInfo) : BaseAdFlyweight(adInfo) {

    /** The GroMore ad unit (code id) of this ad. */
    val codeId: String = adInfo.adId ?: ""

    /** The width the express views are asked for, in dp: the requested width, else the screen's. */
    val expressWidth: Float
        get() = ContextHolder.pxToDp(if (getAdInfo().width > 0) getAdInfo().width else ContextHolder.screenWidth)

    /** The SDK's loader, made for the current activity when there is one. */
    val adNative: TTAdNative by lazy {
        TTAdSdk.getAdManager().createAdNative(
            ContextHolder.requireClusterConfig().activityProvider?.getCurrentActivity() ?: ContextHolder.getContext()
        )
    }

    /** The request of this format. */
    abstract fun getAdSlot(): AdSlot

    /** Starts the SDK load; called by [load2] once the SDK has started. */
    abstract fun onSdkReady()

    override fun load2() {
        super.load2()
        if (TTAdSdk.isSdkReady()) {
            onSdkReady()
        } else {
            // PangleAdapter starts the SDK when the platform is set up; without it nothing can load
            notifyError(-1, StringDecoder.decode("", ""))
        }
    }

    /** The local platform id of a GroMore network name (null for a network the app does not know). */
    fun mapSdkName(sdkName: String?): Int? = when (sdkName) {
        MediationConstant.ADN_PANGLE -> 1
        MediationConstant.ADN_GDT -> 2
        MediationConstant.ADN_BAIDU -> 3
        MediationConstant.ADN_KS -> 5
        MediationConstant.ADN_MINTEGRAL -> 6
        MediationConstant.ADN_SIGMOB -> 7
        MediationConstant.ADN_ADMOB -> 8
        else -> null
    }

    /** An eCPM string (yuan per thousand) as whole cents. */
    fun ecpmOfCent(ecpm: String?): String =
        DecimalFormat("0").format((ecpm?.parseDouble() ?: 0.0) * 100)

    /** The ad was shown (exposure), served by [platformId]'s [slotId] at [ecpm] cents. */
    fun reportShow(platformId: Int?, slotId: String?, ecpm: String) {
        onLoaded(platformId, slotId, ecpm)
    }

    /** The ad was clicked, served by [platformId]'s [slotId] at [ecpm] cents. */
    fun reportClick(platformId: Int?, slotId: String?, ecpm: String) {
        reportPlatformResult(platformId ?: getAdInfo().platform?.platformId, slotId ?: codeId, ecpm)
    }

    /**
     * The ad has loaded: reports its price (the eCPM of the network GroMore picked, in cents) with
     * what GatherEntry read from it ([ttValue], [gather]) as its content.
     */
    fun reportMediationResult(
        ttValue: Map<*, *>?,
        gather: Map<*, *>?,
        requestId: String?,
        mediationManager: MediationBaseManager?
    ) {
        val content = HashMap<Any?, Any?>()
        ttValue?.let { content.putAll(it) }
        gather?.let { content.putAll(it) }
        reportResult(ecpmOfCent(mediationManager?.showEcpm?.ecpm), content, requestId)
    }

    /** Logs which network served the shown ad and at what eCPM. */
    fun logEcpmInfo(info: MediationAdEcpmInfo?) {
        Logger.tag(StringDecoder.decode("", "")).log(
            StringDecoder.decode("", "") + info?.sdkName +
                    StringDecoder.decode("", "") + info?.slotId +
                    StringDecoder.decode("", "") + info?.ecpm
        )
    }

    /** The load (or the render that completes it) failed. */
    fun notifyError(code: Int, message: String?) {
        onLoadFailedWithCode(code, message)
    }
}

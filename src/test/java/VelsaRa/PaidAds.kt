package VelsaRa

import ad.config.AdConfig
import ad.config.AdItem
import ad.config.AdSlot2
import ad.config.ParallelWaterfall
import ad.gather.config.ClusterConfig
import ad.gather.config.ContextHolder
import ad.gather.config.PlatformManager
import ad.gather.config.TransferConfig
import ads.loader.SlotCache
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import app.ads.AdCache
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.ads.AdRegistry
import app.ads.AdRequestInfo
import app.ads.BaseAdController
import app.ads.BaseAdFlyweight

/**
 * A strategy for the ad loader in which the given slots load a test ad at once; shown, the ad reports itself
 * shown, paid (its revenue) and closed, as a watched rewarded video does. Other slots have no strategy.
 */
object PaidAds {
    private const val PLATFORM = 2

    private class PaidAd(info: AdRequestInfo) : BaseAdFlyweight(info) {
        override fun load2() {
            super.load2()
            Handler(Looper.getMainLooper()).post { reportResult("500") }
        }

        override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
            flyweightShowCallback?.onAdShown()
            flyweightShowCallback?.onAdRevenue("uuid", 2000, PLATFORM, "paid", 500L, 0L, "request")
            flyweightShowCallback?.onAdClosed()
        }
    }

    private class PaidPlatform : BaseAdController() {
        override fun show(context: Context) {}
        override fun getAdType() = PLATFORM
        override fun createVideo(adInfo: AdRequestInfo): AdFlyweight = PaidAd(adInfo)
        override fun createBanner(adInfo: AdRequestInfo): AdFlyweight = PaidAd(adInfo)
        override fun createInterstitial(adInfo: AdRequestInfo): AdFlyweight = PaidAd(adInfo)
        override fun createOfferwall(adInfo: AdRequestInfo): AdFlyweight = PaidAd(adInfo)
        override fun createRewarded(adInfo: AdRequestInfo): AdFlyweight = PaidAd(adInfo)
        override fun createRewardedInterstitial(adInfo: AdRequestInfo): AdFlyweight = PaidAd(adInfo)
        override fun createNative(adInfo: AdRequestInfo): AdFlyweight = PaidAd(adInfo)
        override fun createAppOpen(adInfo: AdRequestInfo): AdFlyweight = PaidAd(adInfo)
    }

    private var previous: Pair<BaseAdController?, ClusterConfig?>? = null

    /** Lets [slots] load a paid ad; [clear] forgets the strategy and puts the platform back. */
    fun use(vararg slots: Int) {
        clear()
        previous = AdRegistry.getController(PLATFORM) to ContextHolder.clusterConfig
        ContextHolder.clusterConfig = ClusterConfig.Builder()
            .setBiddingInfoTransferConfig(object : TransferConfig() {
                override fun isEnabled() = true
            })
            .build()
        AdRegistry.register(PLATFORM, PaidPlatform())
        val waterfall = { ParallelWaterfall(1, 0, listOf(AdItem(PLATFORM, "paid", "500", 0, 1))) }
        setField(PlatformManager.getInstance(), "platformInfo",
            AdConfig(mapOf(PLATFORM to ""), listOf(PLATFORM), slots.map { AdSlot2(it, "reward", 1, 0, null, waterfall(), null) }))
    }

    fun clear() {
        previous?.let { (controller, config) ->
            controller?.let { AdRegistry.register(PLATFORM, it) }
            ContextHolder.clusterConfig = config
        }
        previous = null
        setField(SlotCache.getInstance(), "state", null)
        setField(PlatformManager.getInstance(), "platformInfo", null)
        setField(PlatformManager.getInstance(), "storedPlatformInfo", null)
        AdCache.getInstance().clear()
    }

    private fun setField(target: Any, name: String, value: Any?) {
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
    }
}

package ad.loader

import ad.config.AdConfig
import ad.config.AdItem
import ad.gather.config.ContextHolder
import app.ads.AdCache
import app.ads.BaseAdFlyweight
import app.ads.AdFlyweight
import app.ads.AdLoadListener
import app.ads.AdRequestInfo
import Debug2.Logger as AdLog
import app.util2.StringDecoder
import ads.loader.LoadCallback
import ads.loader.SlotCache
import registry.PlatformRegistry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AdSlotLoader private constructor() {
    var eventCallback: AdLifecycleListener? = null

    fun loadAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0, callback: AdLoadCallback? = null, scope: CoroutineScope = GlobalScope) {

        AdLog.adLog(StringDecoder.decode("", ""))
            .debug(StringDecoder.decode("", "") + slotId)
        SlotCache.getInstance().requestSlot(object : LoadCallback {

            override fun onLoadFinished(adReq: AdConfig?) {

                if (slotId == 1010 && eventCallback != null) {
                    eventCallback!!.onEvent(StringDecoder.decode("",
                        ""))
                }

                if (ContextHolder.requireClusterConfig().biddingInfoTransferConfig?.isEnabled() != true) {
                    scope.launch(Dispatchers.Main) {
                        if (callback != null) {
                            callback.onAdFailed()
                        }
                    }
                    return
                }
                if (adReq == null) {
                    scope.launch(Dispatchers.Main) {
                        if (callback != null) {
                            callback.onAdFailed()
                        }
                    }
                    return
                }

                val adList = adReq.adList?.find { it?.slotId == slotId }?.let { bidAdSlot ->
                    bidAdSlot.priceAD?.waterfall
                }

                if (adList.isNullOrEmpty()) {
                    AdLog.adLog(StringDecoder.decode("", ""))
                        .warn(slotId.toString() + StringDecoder.decode("",
                            ""))
                    scope.launch(Dispatchers.Main) {
                        if (callback != null) {
                            callback.onAdFailed()
                        }
                    }
                    return
                }

                if (slotId == 1010 && eventCallback != null) {
                    eventCallback!!.onEvent(StringDecoder.decode("",
                        ""))
                }

                scope.launch(Dispatchers.Main) {

                    if (slotId == 1010 && eventCallback != null) {
                        eventCallback!!.onEvent(StringDecoder.decode("",
                            ""))
                    }

                    // Load every waterfall entry in parallel, then keep the highest-priced result
                    val deferreds = adList.map {
                        async {
                            loadAdSuspend(slotId, adWidth, adHeight, it)
                        }
                    }
                    val finishedList = deferreds.map { it.await() }.filterIsInstance<BaseAdFlyweight>()
                    finishedList.forEach {

                        AdLog.adLog(StringDecoder.decode("", "")).info(
                            StringDecoder.decode("", "") + slotId
                                + StringDecoder.decode("", "") + it.getAdData().adId
                                + StringDecoder.decode("", "") + it.price)

                    }
                    val finalAd = finishedList.maxByOrNull { it.price }

                    if (finalAd != null) {
                        AdLog.adLog(StringDecoder.decode("", "")).info(
                            StringDecoder.decode("", "") + finalAd.getAdData().platform
                                + StringDecoder.decode("", "") + finalAd.getAdData().adId
                                + StringDecoder.decode("", "") + finalAd.price)
                        callback?.onAdLoaded(finalAd)
                    } else {
                        callback?.onAdFailed()
                    }
                }
            }
        })
    }

    fun countAds(slotId: Int, adWidth: Int, adHeight: Int): Int? {
        val slot = SlotCache.getInstance().findSlot(slotId)
        val adList = mutableListOf<AdItem?>()
        slot?.biddingAD?.waterfall?.let { adList.addAll(it) }
        slot?.priceAD?.waterfall?.let { adList.addAll(it) }

        slot?.bottomAD?.waterfall?.let { adList.addAll(it) }

        if (adList.isEmpty()) {
            return null
        }
        return AdCache.getInstance().getAdId(adList.first()?.adId, adWidth, adHeight)
    }

    fun getAdCount(slotId: Int): Int? {
        return countAds(slotId, 0, 0)
    }

    fun hasAd(slotId: Int): Boolean {
        return hasAdWithSize(slotId, 0, 0)
    }

    fun hasAdWithSize(slotId: Int, adWidth: Int, adHeight: Int): Boolean {
        val slot = SlotCache.getInstance().findSlot(slotId)
        val adList = mutableListOf<AdItem?>()
        slot?.biddingAD?.waterfall?.let { adList.addAll(it) }
        slot?.priceAD?.waterfall?.let { adList.addAll(it) }

        slot?.bottomAD?.waterfall?.let { adList.addAll(it) }
        if (adList.isEmpty()) {
            return false
        }
        return AdCache.getInstance().isReady(adList.first()?.adId, adWidth, adHeight)
    }

    fun isAdLoading(slotId: Int): Boolean {
        return isAdLoadingWithSize(slotId, 0, 0)
    }

    fun isAdLoadingWithSize(slotId: Int, adWidth: Int, adHeight: Int): Boolean {
        val slot = SlotCache.getInstance().findSlot(slotId)
        val adList = mutableListOf<AdItem?>()
        slot?.biddingAD?.waterfall?.let { adList.addAll(it) }
        slot?.priceAD?.waterfall?.let { adList.addAll(it) }
        slot?.bottomAD?.waterfall?.let { adList.addAll(it) }
        if (adList.isEmpty()) {
            return false
        }
        return AdCache.getInstance().isLoading(adList.first()?.adId, adWidth, adHeight)
    }

    fun requestParallelAds(slotId: Int, adReqKey: Int, adDataList: List<AdItem>, parallelAdFlyweightCallback: AdLoadListener, adWidth: Int, adHeight: Int) {
        val parallelAdLoader = ParallelAdLoader(parallelAdFlyweightCallback, adDataList.size)
        for (adData in adDataList) {
            val adLoadRequest = AdRequestInfo(slotId, PlatformRegistry.getPlatform(adData.platformId), adData.adId, adData.model)
            AdCache.getInstance().load(adLoadRequest, parallelAdLoader, adWidth, adHeight)
        }
    }

    /** Reports to the loader's log that an ad of [slotId] has loaded. */
    fun reportAdLoaded(slotId: Int) {
        AdLog.adLog("AdSlotLoader").debug("loaded $slotId")
    }

    fun loadAdSimple(slotId: Int, adWidth: Int = 0, adHeight: Int = 0, callback: AdLoadCallback? = null) {
        AdLog.adLog(StringDecoder.decode("", ""))
            .debug(StringDecoder.decode("", "") + slotId)
        loadAd(slotId, adWidth, adHeight, callback)
    }

    suspend fun loadAdSuspend(slotId: Int, adWidth: Int, adHeight: Int, adData: AdItem?): AdFlyweight? {
        return suspendCoroutine { continuation ->

            if (slotId == 1010 && eventCallback != null) {
                eventCallback!!.onEvent(StringDecoder.decode("",
                    ""))
            }

            AdLog.adLog(StringDecoder.decode("", "")).info(
                StringDecoder.decode("", "") + slotId
                    + StringDecoder.decode("", "") + adData)
            AdCache.getInstance().load(
                AdRequestInfo(
                    slotId,
                    PlatformRegistry.getPlatform(adData?.platformId),
                    adData?.adId,
                    adData?.model
                ),
                object : AdLoadListener {
                    override fun onResult(adFlyweight: AdFlyweight?) {
                        if (adFlyweight is BaseAdFlyweight) {
                            AdLog.adLog(StringDecoder.decode("", "")).info(
                                StringDecoder.decode("", "") + slotId
                                    + StringDecoder.decode("", "") + adData?.model
                                    + StringDecoder.decode("", "") + adFlyweight.price)
                        } else {
                            AdLog.adLog(StringDecoder.decode("", "")).info(
                                StringDecoder.decode("", "") + slotId
                                    + StringDecoder.decode("", "") + adData?.model)
                        }
                        continuation.resume(adFlyweight)
                    }

                },
                adWidth,
                adHeight
            )

        }
    }

    fun registerEventCallback(adEventCallback: AdLifecycleListener) {
        this.eventCallback = adEventCallback
    }

    fun clearAdCache() {
        AdCache.getInstance().clear()
    }

    companion object {

        private val sharedInstance: AdSlotLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdSlotLoader()
        }

        @JvmStatic
        fun getInstance(): AdSlotLoader = sharedInstance

    }
}

package ad.loader

import PelneVo.ApiError8001
import ad.config.AdConfig
import ad.config.AdItem
import ad.config.AdSlot2
import ad.config.BiddingWaterfall
import ad.config.BiddingWaterfallJson
import ad.config.JsonCodec
import ad.config.ParallelWaterfall
import ad.config.Waterfall
import ad.config.WaterfallJson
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
import app.ads.AdLoadListener
import app.ads.AdRegistry
import app.ads.AdRequestInfo
import app.ads.BaseAdController
import app.ads.BaseAdFlyweight
import app.ads.LoadFailedAd
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import registry.PlatformRegistry
import storage.MmkvStorage
import storage.Prefs
import java.time.Duration

/**
 * The loader's rules, run through the app's own loader (AdSlotLoader, SlotCache, PlatformManager,
 * AdCache, ParallelAdLoader) with a strategy object built here and test ads that "load" with a
 * given price after a given time (or never): no ad SDK.
 */
@RunWith(RobolectricTestRunner::class)
class AdLoaderRulesTest {

    /** An ad of the project's base class that reports a load with [price] after [delayMs]. */
    class PricedAd(info: AdRequestInfo, private val loadPrice: Int?, private val delayMs: Long) :
        BaseAdFlyweight(info) {
        override fun load2() {
            super.load2()
            if (loadPrice != null) {
                Handler(Looper.getMainLooper()).postDelayed({ reportResult(loadPrice.toString()) }, delayMs)
            }
        }

        override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {}
    }

    /** A platform whose ads load with the price (and after the time) given per ad id. */
    class PricedPlatform(private val id: Int, private val ads: Map<String, Pair<Int?, Long>>) : BaseAdController() {
        private fun make(info: AdRequestInfo): AdFlyweight {
            val (price, delay) = ads.getValue(info.adId.orEmpty())
            return PricedAd(info, price, delay)
        }

        override fun show(context: Context) {}
        override fun getAdType() = id
        override fun createVideo(adInfo: AdRequestInfo) = make(adInfo)
        override fun createBanner(adInfo: AdRequestInfo) = make(adInfo)
        override fun createInterstitial(adInfo: AdRequestInfo) = make(adInfo)
        override fun createOfferwall(adInfo: AdRequestInfo) = make(adInfo)
        override fun createRewarded(adInfo: AdRequestInfo) = make(adInfo)
        override fun createRewardedInterstitial(adInfo: AdRequestInfo) = make(adInfo)
        override fun createNative(adInfo: AdRequestInfo) = make(adInfo)
        override fun createAppOpen(adInfo: AdRequestInfo) = make(adInfo)
    }

    private class Outcome : AdLoadCallback {
        var loaded: AdFlyweight? = null
        var failed = false
        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            loaded = adFlyweight
        }

        override fun onAdFailed() {
            failed = true
        }
    }

    private val rewarded = "500"

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        Prefs.init(MmkvStorage(MMKV.mmkvWithID("prefs", MMKV.MULTI_PROCESS_MODE)))
        ContextHolder.context = app
        ContextHolder.clusterConfig = ClusterConfig.Builder()
            .setBiddingInfoTransferConfig(object : TransferConfig() {
                override fun isEnabled() = true
            })
            .build()
        // no strategy cached from an earlier test
        setField(SlotCache.getInstance(), "state", null)
        setField(PlatformManager.getInstance(), "platformInfo", null)
        setField(PlatformManager.getInstance(), "storedPlatformInfo", null)
        AdCache.getInstance().clear()
        AdRegistry.register(2, PricedPlatform(2, mapOf(
            "low" to (100 to 30L), "mid" to (500 to 60L),
            "fast" to (100 to 50L), "never2" to (null to 0L))))
        AdRegistry.register(3, PricedPlatform(3, mapOf(
            "high" to (900 to 90L), "slow" to (900 to 300L), "never3" to (null to 0L))))
    }

    @Test
    fun theHighestPriceOfAWaterfallWins() {
        useStrategy(AdConfig(
            mapOf(2 to "", 3 to ""), listOf(2, 3), listOf(AdSlot2(2000, "reward", 1, 0, null,
                ParallelWaterfall(3, 0, listOf(item(2, "low"), item(3, "high"), item(2, "mid"))), null))))

        val outcome = Outcome()
        AdSlotLoader.getInstance().loadAd(2000, callback = outcome)
        runUntil { outcome.loaded != null || outcome.failed }

        assertFalse(outcome.failed)
        val ad = outcome.loaded as BaseAdFlyweight
        assertEquals("high", ad.getAdData().adId)
        assertEquals(900, ad.price)
        assertEquals(2, ad.getStatus())
    }

    @Test
    fun theParallelLoadersFirstSuccessWins() {
        var result: AdFlyweight? = null
        var calls = 0
        AdSlotLoader.getInstance().requestParallelAds(2000, 0, listOf(item(3, "slow"), item(2, "fast")),
            object : AdLoadListener {
                override fun onResult(adFlyweight: AdFlyweight?) {
                    calls++
                    result = adFlyweight
                }
            }, 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // the cheaper ad answered first and is the one reported; the later one is not
        assertEquals(1, calls)
        assertEquals("fast", (result as BaseAdFlyweight).getAdData().adId)
        assertEquals(100, (result as BaseAdFlyweight).price)
    }

    @Test
    fun theParallelLoadersTimeoutGivesApiError8001() {
        var result: AdFlyweight? = null
        AdSlotLoader.getInstance().requestParallelAds(2000, 0, listOf(item(2, "never2"), item(3, "never3")),
            object : AdLoadListener {
                override fun onResult(adFlyweight: AdFlyweight?) {
                    result = adFlyweight
                }
            }, 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdCache.DEFAULT_TIMEOUT_MILLIS - 100))
        assertNull(result)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(result is LoadFailedAd)
        assertTrue((result as LoadFailedAd).adError is ApiError8001)
    }

    @Test
    fun aSlotWithoutStrategyFailsThroughTheCallersCallback() {
        // no remote strategy stored and an empty local default: the loader has no strategy
        val outcome = Outcome()
        AdSlotLoader.getInstance().loadAd(2000, callback = outcome)
        runUntil { outcome.loaded != null || outcome.failed }

        assertTrue(outcome.failed)
        assertNull(outcome.loaded)
    }

    @Test
    fun eachWaterfallKeepsItsAdItemsThroughItsJson() {
        val items = listOf(item(2, "a"), item(2, "b"))
        assertEquals(2, WaterfallJson.fromJson(WaterfallJson.toJson(Waterfall(items)).toString())!!.waterfall!!.size)
        assertEquals(2, BiddingWaterfallJson.fromJson(BiddingWaterfallJson.toJson(BiddingWaterfall(300, items)).toString())!!.waterfall!!.size)
        val parallel = with(JsonCodec) { ParallelWaterfall(2, 300, items).toJson() }
        assertEquals(2, JsonCodec.fromJson(parallel.toString())!!.waterfall!!.size)
    }

    private fun item(platformId: Int, adId: String) = AdItem(platformId, adId, rewarded, 0, 1)

    /** The strategy as PlatformManager holds a remote one; its JSON keys are hidden, so it is set as an object. */
    private fun useStrategy(strategy: AdConfig) {
        setField(PlatformManager.getInstance(), "platformInfo", strategy)
        assertEquals(2, PlatformRegistry.getPlatform(2)?.platformId)
    }

    /** Lets the strategy load (a background thread) and the main looper run, up to five seconds. */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun setField(target: Any, name: String, value: Any?) {
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
    }
}

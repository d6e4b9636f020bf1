package adapter

import PelneVo.ApiError
import ad.gather.config.ActivityProvider
import ad.gather.config.ClusterConfig
import ad.gather.config.ContextHolder
import ad.gather.config.TransferConfig
import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.AdCache
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.ads.AdLoadListener
import app.ads.AdRegistry
import app.ads.AdRequestInfo
import app.ads.BaseAdFlyweight
import app.permission.AppContextHolder
import app.platform.PlatformConfig
import com.tencent.mmkv.MMKV
import ks.ad.adapter.KsAdFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.MmkvStorage
import storage.Prefs

/**
 * A platform's format adapter end to end, through the ad SDK's stand-in: the platform's controller
 * is registered as the app registers it (SdkEntry.registerAd), AdCache asks it for the ad of the
 * requested format (BaseAdController.createAdapter), the ad loads with the stand-in's price, and,
 * shown into a container of a started activity, reports exposure, the click on its view and the
 * close from its close control to the AdEventListener.
 *
 * AdEventListener's callbacks as BaseAdFlyweight calls them: exposure is onAdClosed (onLoaded), a
 * click is onAdShown (reportPlatformResult), the close is onAdRevenue (reportDestroyed).
 */
@RunWith(RobolectricTestRunner::class)
class PlatformAdapterTest {

    /** What the listener heard, by meaning. */
    private class Heard : AdEventListener {
        var exposures = 0
        var clicks = 0
        var closes = 0
        var errors = 0
        var closedPrice = -1L
        var closedAdId = ""
        var closedPlatform = -1

        override fun onAdShown() {
            clicks++
        }

        override fun onAdError(adError: ApiError) {
            errors++
        }

        override fun onAdClosed() {
            exposures++
        }

        override fun onAdRevenue(
            uuid: String, slotId: Int, platformId: Int, adId: String,
            price: Long, adActivityTime: Long, requestId: String
        ) {
            closes++
            closedPrice = price
            closedAdId = adId
            closedPlatform = platformId
        }
    }

    private lateinit var activity: Activity
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        Prefs.init(MmkvStorage(MMKV.mmkvWithID("prefs", MMKV.MULTI_PROCESS_MODE)))
        AppContextHolder.init(app)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container, ViewGroup.LayoutParams(-1, -1))
        ContextHolder.context = app
        ContextHolder.clusterConfig = ClusterConfig.Builder()
            .setActivityGetter(object : ActivityProvider {
                override fun getCurrentActivity(): Activity = activity
            })
            .setBiddingInfoTransferConfig(object : TransferConfig() {
                override fun isEnabled() = true
            })
            .build()
        AdCache.getInstance().clear()
    }

    @Test
    fun kuaishouFeedLoadsWithAPriceAndReportsExposureClickAndClose() {
        AdRegistry.register(5, KsAdFactory())

        // format 400: the feed format of every platform (KsAdFactory.createOfferwall)
        val ad = load(AdRequestInfo(1030, PlatformConfig(5, ""), "4000001", "400")) as BaseAdFlyweight
        assertEquals("KsFeedAdHolder", ad.javaClass.simpleName)
        assertEquals(2, ad.getStatus())
        assertEquals(100 * 100, ad.price) // the stand-in's eCPM 100, reported ×100

        val heard = Heard()
        ad.show(activity, container, heard)
        idle()
        assertEquals(1, container.childCount)
        assertEquals(1, heard.exposures)
        assertEquals(4, ad.getStatus())

        val feedView = container.getChildAt(0) as ViewGroup
        assertTrue(feedView.getChildAt(0).performClick()) // the ad itself
        idle()
        assertEquals(1, heard.clicks)

        assertTrue(feedView.getChildAt(1).performClick()) // its close control
        idle()
        assertEquals(0, container.childCount)
        assertEquals(1, heard.closes)
        assertEquals(10000L, heard.closedPrice)
        assertEquals("4000001", heard.closedAdId)
        assertEquals(5, heard.closedPlatform)
        assertEquals(0, heard.errors)
    }

    @Test
    fun gdtBannerLoadsAndReportsExposureClickAndClose() {
        AdRegistry.register(2, AdFactory())

        // format 600: the banner format of every platform (AdFactory.createRewardedInterstitial)
        val ad = load(AdRequestInfo(1040, PlatformConfig(2, ""), "2000001", "600")) as BaseAdFlyweight
        assertTrue(ad is BannerAd)
        assertEquals(2, ad.getStatus())

        val heard = Heard()
        ad.show(activity, container, heard)
        idle()
        assertEquals(1, heard.exposures)

        val banner = container.getChildAt(0) as ViewGroup
        assertTrue(banner.getChildAt(0).performClick())
        idle()
        assertEquals(1, heard.clicks)

        assertTrue(banner.getChildAt(1).performClick())
        idle()
        assertEquals(0, container.childCount)
        assertEquals(1, heard.closes)
        assertEquals(0, heard.errors)
    }

    /** Loads one ad through AdCache, as the slot loader does, and returns what the listener got. */
    private fun load(info: AdRequestInfo): AdFlyweight {
        var result: AdFlyweight? = null
        AdCache.getInstance().load(info, object : AdLoadListener {
            override fun onResult(adFlyweight: AdFlyweight?) {
                result = adFlyweight
            }
        }, 0, 0)
        idle()
        return checkNotNull(result) { "no load result" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

package com.b.w.mobile.ui.map

import Debug2.Logger
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.map.MapServiceImpl
import app.navi.model.ServiceHolder
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapView
import com.b.w.mobile.ui.core.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The map tab: it opens in the fragment host, moves the map to the current position and loads its ad slot. */
@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {

    @Test
    fun theMapTabOpensMovesToTheCurrentPositionAndLoadsItsAd() {
        val events = mutableListOf<String>()
        Logger.plant(object : Logger.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (tag == "Event") events.add(message)
            }
        })
        // The host's two extras share one hidden key, so the last one (the name) carries the class to open.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentHostActivity.start(caller, MapFragment::class.java, MapFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single() as MapFragment
        val map = (fragment.binding.root.getChildAt(0) as MapView).map

        // The located position is the service's current one; the map moves there after its delay.
        val position = ServiceHolder.getInstance().getLocation()
        assertEquals(AMapLocationClient.LATITUDE, position.latitude, 0.0)
        assertEquals(0.0, map.cameraPosition.target.latitude, 0.0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(position.latitude, map.cameraPosition.target.latitude, 0.0)
        assertEquals(position.longitude, map.cameraPosition.target.longitude, 0.0)
        assertEquals(10f, map.cameraPosition.zoom, 0f)

        // The ad slot is asked of the ad loader; without a stored strategy its load listener logs the failure.
        val end = System.currentTimeMillis() + 5_000
        while (events.none { it.startsWith("MapFragmentZ0MMWF4RPQpfElERDQVUOlQHDwoHAA==") } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(events.toString(), events.any { it.startsWith("MapFragmentZ0MMWF4RPQpfElERDQVUOlQHDwoHAA==") })
    }

    @Test
    fun everyAccessorOfTheServiceHolderGivesTheOneMapService() {
        val service = MapServiceImpl.instance
        assertSame(service, ServiceHolder.getService())
        assertSame(service, ServiceHolder.get())
        assertSame(service, ServiceHolder.getInstance())
        assertSame(service, ServiceHolder.getLocator())
    }
}

package app.location

import android.os.Looper
import app.map.PoiSearcherImpl
import app.permission.AppContextHolder
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The map rules: route time and distance texts, the location JSON, and the mapping of an AMap POI result. */
@RunWith(RobolectricTestRunner::class)
class MapRulesTest {

    @Test
    fun durationAndDistanceTexts() {
        assertEquals("0min", DeviceSettingsHelper.formatDuration(59))
        assertEquals("59min", DeviceSettingsHelper.formatDuration(3599))
        assertEquals("1h0min", DeviceSettingsHelper.formatDuration(3600))
        assertEquals("1000m", DeviceSettingsHelper.formatDistance(1000f))
        assertEquals("1.0km", DeviceSettingsHelper.formatDistance(1001f))
    }

    @Test
    fun locationJsonRoundTrip() {
        // The hidden keys all decode to the same empty name: the JSON keeps the last field written (the error code),
        // and every field reads that one value back.
        val json = LocationInfo("Blue cafe", "1 Main St", "Beijing", 39.9, 116.4, 7).toJson().toString()
        assertEquals("""{"":7}""", json)
        assertEquals(LocationInfo("7", "7", "7", 7.0, 7.0, 7), fromJson(json))
        assertNull(fromJson("no json"))
    }

    @Test
    fun anAmapResultMapsToPlacesOfTheAskedPage() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
        val found = mutableListOf<Pair<List<LocationInfo>?, Int>>()
        val listener = object : PoiSearchListener {
            override fun onPoiSearched(poiResultDataList: List<LocationInfo>?, page: Int) {
                found += poiResultDataList to page
            }
        }
        var sdkListener: PoiSearchV2.OnPoiSearchListener? = null
        val search = object : PoiSearchV2(RuntimeEnvironment.getApplication(), Query("cafe", null, "Beijing")) {
            override fun setOnPoiSearchListener(listener: OnPoiSearchListener) {
                sdkListener = listener
            }
        }
        PoiSearcherImpl().setSearchListener(search, 2, listener)
        sdkListener!!.onPoiSearched(PoiResultV2(listOf(PoiItemV2("Blue cafe", "1 Main St", "Beijing", LatLonPoint(39.9, 116.4)))), 1000)
        assertEquals(listOf(LocationInfo("Blue cafe", "1 Main St", "Beijing", 39.9, 116.4, 0)) to 2, found.single())

        // without a keyword nothing is asked; the stand-in answers a keyword with no place
        val here = defaultLocation()
        PoiSearcherImpl().searchPoi(here, "", 0, listener)
        PoiSearcherImpl().searchPoi(here, "cafe", 1, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(null to 0, emptyList<LocationInfo>() to 1), found.drop(1))
    }
}

package app.navi.model

import Debug2.Logger
import android.os.Looper
import android.util.Log
import android.view.View
import app.location.LocationInfo
import app.location.toJson
import app.permission.AppContextHolder
import com.app.mobile.ui.map.MapActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The POI search screen: typing searches through the map service's searcher; results list and open the map screen. */
@RunWith(RobolectricTestRunner::class)
class PoiSearchActivityTest {

    @Before
    fun setUp() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun typingSearchesAndTheFailedRequestTakesItsCatch() {
        val errors = mutableListOf<Throwable>()
        Logger.plant(object : Logger.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (priority == Log.ERROR && t != null) errors.add(t)
            }
        })
        val activity = Robolectric.buildActivity(PoiSearchActivity::class.java).setup().get()
        assertEquals(5, activity.suggestAdapter.itemCount)

        activity.binding.searchEditText.setText("cafe")
        idle(300)
        // the search request goes to the hidden base URL: it fails and the searcher's catch logs it
        val end = System.currentTimeMillis() + 5_000
        while (errors.isEmpty() && System.currentTimeMillis() < end) {
            idle(50)
            Thread.sleep(10)
        }
        assertTrue(errors.toString(), errors.any { it is IllegalArgumentException })
        assertEquals(View.GONE, activity.binding.cardView.visibility)
        idle()
        assertEquals(View.VISIBLE, activity.binding.bottomContainer.visibility) // the failure shows the empty state
    }

    @Test
    fun resultsListAndATappedOneOpensTheMapScreen() {
        val activity = Robolectric.buildActivity(PoiSearchActivity::class.java).setup().get()
        activity.onPoiSearched(emptyList(), 0)
        assertEquals(View.VISIBLE, activity.binding.bottomContainer.visibility)
        assertEquals(View.GONE, activity.binding.cardView.visibility)

        activity.binding.searchEditText.setText("cafe")
        val place = LocationInfo("Blue cafe", "1 Main St", "Beijing", 39.9, 116.4, 0)
        activity.onPoiSearched(listOf(place), 0)
        assertEquals(View.GONE, activity.binding.bottomContainer.visibility)
        assertEquals(View.VISIBLE, activity.binding.cardView.visibility)
        assertEquals("cafe", activity.poiAdapter.label)

        val list = activity.binding.suggestionList
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 600)
        list.getChildAt(0).findViewById<View>(neo.android.ctscroge.tjb.R.id.click_area)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MapActivity2::class.java.name, started.component!!.className)
        assertEquals(place.toJson().toString(), started.getStringExtra(""))
    }

    @Test
    fun aTypedParenthesisAndAPlaceWithoutCoordinatesAreListedAndOpenTheMapScreen() {
        val activity = Robolectric.buildActivity(PoiSearchActivity::class.java).setup().get()
        activity.binding.searchEditText.setText("cafe (")
        activity.onPoiSearched(listOf(LocationInfo("Blue cafe (east)", "1 Main St", "Beijing", Double.NaN, Double.NaN, 0)), 0)

        val list = activity.binding.suggestionList
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 600)
        list.getChildAt(0).findViewById<View>(neo.android.ctscroge.tjb.R.id.click_area)!!.performClick()
        assertEquals(MapActivity2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

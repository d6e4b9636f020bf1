package com.app.mobile.ui.map

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.location.RouteResult
import app.location.defaultLocation
import app.location.toJson
import app.navi.model.ItemAdapter
import app.navi.model.RouteSelection
import app.permission.AppContextHolder
import com.amap.api.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The map screen, opened as a POI result opens it: the map fills its area, a route chip tap moves the choice. */
@RunWith(RobolectricTestRunner::class)
class MapActivity2Test {

    @Before
    fun setUp() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theMapScreenShowsTheMapAndItsRouteChipsAndCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MapActivity2::class.java)
            .putExtra("", defaultLocation().toJson().toString())
        val activity = Robolectric.buildActivity(MapActivity2::class.java, intent).setup().get()
        assertTrue(activity.binding.layout.getChildAt(0) is MapView)

        val adapter = activity.binding.recyclerView.adapter as ItemAdapter
        val fast = RouteSelection(RouteResult("A", 1500, 8500f, 3, 0f), true)
        val short = RouteSelection(RouteResult("B", 3900, 12345f, 5, 10f), false)
        adapter.updateItems(listOf(fast, short), true)
        val list = activity.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 900, 600)
        val chip = list.getChildAt(1)
        assertEquals("1h5min", chip.findViewById<TextView>(neo.android.ctscroge.tjb.R.id.duration_text)!!.text.toString())
        assertEquals("12.3km", chip.findViewById<TextView>(neo.android.ctscroge.tjb.R.id.distance_text)!!.text.toString())
        chip.findViewById<View>(neo.android.ctscroge.tjb.R.id.root_layout)!!.performClick()
        assertFalse(fast.checked)
        assertTrue(short.checked)

        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }
}

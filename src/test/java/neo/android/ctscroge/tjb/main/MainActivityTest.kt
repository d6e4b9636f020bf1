package neo.android.ctscroge.tjb.main

import android.os.Looper
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import neo.android.ctscroge.tjb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachTabButtonOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabBar = ActivityCompat.requireViewById<LinearLayout>(activity, R.id.main_tabs)
        assertEquals(4, tabBar.childCount)
        for (index in tabBar.childCount - 1 downTo 0) {
            tabBar.getChildAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(index, activity.pager.currentItem)
            val page = activity.supportFragmentManager.findFragmentByTag("f$index")
            assertTrue("tab $index", page != null && page.isResumed && page.view != null)
        }
    }
}

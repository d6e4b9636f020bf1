package app.cities

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.util2.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityPickerFragmentTest {

    @Test
    fun tabsSwitchTheGroupAndARowOpensItsDetail() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CityPickerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val groups = fragment.viewModel.itemGroups
        assertEquals(4, groups.size)
        assertSame(groups[0][0], fragment.adapter.items[0])
        assertEquals(groups[0].size, fragment.binding.recyclerView.adapter!!.itemCount)

        fragment.binding.tab3.performClick()
        assertSame(groups[2][0], fragment.adapter.items[0])
        fragment.binding.tab2.performClick()
        assertSame(groups[1][0], fragment.adapter.items[0])

        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.recyclerView.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, started.component!!.className)
        // the three extras go under hidden keys, which decode to the same empty name here: the last one (the text) stays
        assertEquals(groups[1][0].protocolContent, started.getStringExtra(StringDecoder.decode("", "")))
    }
}

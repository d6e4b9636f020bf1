package app.cities

import android.os.Looper
import android.view.View
import app.location.LocationInfo
import app.permission.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The place search page: its fields show the first province and city, its list shows the places it is given. */
@RunWith(RobolectricTestRunner::class)
// the province asset is not supplied: it reads as ItemPickerFragmentTest gives it
@Config(shadows = [ItemPickerFragmentTest.ProvinceAsset::class], instrumentedPackages = ["com.b.w.mobile.assetsfog.decode"])
class PoiSearchActivityTest {

    @Test
    fun thePageOpensWithItsFieldsAndListsPlaces() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(PoiSearchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val province = activity.viewModel.provinces.value!![0]
        assertEquals(province.name, activity.binding.provinceDropdown.text.toString())
        assertEquals(province.cityList!![0].name, activity.binding.cityDropdown.text.toString())
        assertEquals(View.VISIBLE, activity.binding.permissionHint.visibility)

        activity.onPoiResults(listOf(LocationInfo("Blue cafe", "1 Main St", "Beijing", 39.9, 116.4, 0)), 0)
        val list = activity.binding.poiRecyclerView
        assertTrue(list.adapter is CopyDetailAdapter)
        assertEquals(1, list.adapter!!.itemCount)
    }
}

package app.cities

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.b.w.mobile.assetsfog.decode.AssetsFogDecoder
import neo.android.ctscroge.tjb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ItemPickerFragmentTest.ProvinceAsset::class], instrumentedPackages = ["com.b.w.mobile.assetsfog.decode"])
class ItemPickerFragmentTest {

    /**
     * The province asset is not supplied; here it reads as two provinces (2 cities, 1 city). The hidden JSON keys
     * all decode to the same empty name, so each name reads as the text of the list stored under it.
     */
    @Implements(AssetsFogDecoder::class)
    class ProvinceAsset {
        @Implementation
        fun loadDecryptedAsset(context: Context, originalName: String): ByteArray =
            """[{"":[{"":["a"]},{"":["b"]}]},{"":[{"":["c"]}]}]""".toByteArray()
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun start(): Pair<FragmentActivity, ItemPickerFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ItemPickerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    @Test
    fun savedCitiesAreListedAndATapRemovesOne() {
        val viewModel = CityViewModel(RuntimeEnvironment.getApplication())
        viewModel.saveCity("a")
        viewModel.saveCity("b")
        val (_, fragment) = start()
        assertEquals(2, fragment.binding.activityRecycler.adapter!!.itemCount)
        assertEquals(2, fragment.binding.selectedRecycler.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.binding.emptyIcon.visibility)
        assertEquals("2个", fragment.binding.messageText.text.toString())

        fragment.binding.selectedRecycler.getChildAt(0).findViewById<View>(R.id.item)!!.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, viewModel.getSavedCities()!!.size)
        assertEquals(1, fragment.binding.activityRecycler.adapter!!.itemCount)
    }

    @Test
    fun theSearchDialogPicksAProvinceAndSavesItsCity() {
        val (activity, fragment) = start()
        assertEquals(View.VISIBLE, fragment.binding.emptyIcon.visibility)
        assertEquals(View.GONE, fragment.binding.activityRecycler.visibility)

        fragment.binding.addButton.performClick()
        idle(400) // the dialog fills its fields 300 ms after it opens
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SearchDialogFragment>().single()
        val provinces = CityViewModel(RuntimeEnvironment.getApplication()).apply { loadCities() }.provinces.value!!
        assertEquals(2, provinces.size)
        assertEquals(provinces[0].name, dialog.binding.provinceDropdown.text.toString())
        assertEquals(provinces[0].cityList!![0].name, dialog.binding.searchInput.text.toString())

        // choosing the second province from the dropped-down list puts its first city in the city field
        dialog.binding.provinceDropdown.performClick()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 600)
        list.getChildAt(1).findViewById<View>(R.id.item)!!.performClick()
        idle()
        assertEquals(provinces[1].name, dialog.binding.provinceDropdown.text.toString())
        assertEquals(provinces[1].cityList!![0].name, dialog.binding.searchInput.text.toString())

        dialog.binding.submitButton.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag(""))
        assertEquals(View.VISIBLE, fragment.binding.activityRecycler.visibility)
        assertEquals(1, fragment.binding.activityRecycler.adapter!!.itemCount)
    }
}

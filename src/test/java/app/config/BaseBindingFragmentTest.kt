package app.config

import android.graphics.Rect
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cities.TextItemAdapter
import app.databinding.ItemProtocolBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseBindingFragmentTest {

    class TitleFragment : BaseBindingFragment<ItemProtocolBinding>() {
        var setups = 0
        override fun getScreenName() = "title"
        override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
            ItemProtocolBinding.inflate(inflater, container, false)
        override fun setupViews() {
            setups++
            binding.title.text = "shown"
        }
    }

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun theFragmentShowsItsBindingAndSetsItUpOnce() {
        val activity = activity()
        val fragment = TitleFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(fragment.binding.root, fragment.requireView())
        assertEquals("shown", fragment.binding.title.text.toString())
        assertEquals(1, fragment.setups)
        fragment.showHintText("") // an empty hint shows nothing and does not fail
    }

    @Test
    fun gridCellsGetEvenGapsAndClicksReachTheListener() {
        val activity = activity()
        val list = RecyclerView(activity)
        list.layoutManager = GridLayoutManager(activity, 3)
        list.addItemDecoration(GridSpacingDecoration(3, 30, 20, false))
        val adapter = TextItemAdapter(activity)
        val clicked = mutableListOf<String>()
        adapter.listener = Consumer { clicked.add(it) }
        list.adapter = adapter
        adapter.updateItems(listOf("a", "b", "c", "d", "e", "f"), true)
        activity.setContentView(list, ViewGroup.LayoutParams(900, 1200))
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 900, 1200)

        val offsets = (0 until 6).map { i ->
            Rect().also { list.getItemDecorationAt(0).getItemOffsets(it, list.getChildAt(i), list, RecyclerView.State()) }
        }
        assertEquals(listOf(0, 10, 20), offsets.take(3).map { it.left })
        assertEquals(listOf(20, 10, 0), offsets.take(3).map { it.right })
        assertEquals(listOf(0, 0, 0, 20, 20, 20), offsets.map { it.top })

        list.getChildAt(4).findViewById<View>(neo.android.ctscroge.tjb.R.id.item)!!.performClick()
        assertEquals(listOf("e"), clicked)
    }
}

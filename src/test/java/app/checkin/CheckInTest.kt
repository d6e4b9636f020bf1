package app.checkin

import Ecc1319Eccc.RewardDialogTestBase
import android.view.View
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.b.w.mobile.ui.core.R
import androidx.recyclerview.widget.GridLayoutManager
import app.task.reward.TaskRecord
import databinding.ItemCheckInBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The 7-day check-in dialog, opened as the home tab (`base.BaseNoviceFragment`) opens it when the day's check-in is
 * not made: `show(childFragmentManager, tag)` from the tab. No ad strategy here, so the watch button's ad fails and
 * the check-in is made on that path.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInTest : RewardDialogTestBase() {

    private val home by lazy { Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "home").commitNow() } }

    private fun open(): RewardDialogFragment2 {
        val dialog = RewardDialogFragment2.newInstance()
        dialog.show(home.childFragmentManager, "")
        home.childFragmentManager.executePendingTransactions()
        idleFor(100)
        return dialog
    }

    private fun day(grid: RecyclerView, index: Int): View = grid.getChildAt(index).findViewById<View>(R.id.item_root)!!

    @Test
    fun oneCheckInADayMarksTheDayInTheSevenDayGrid() {
        assertFalse(CheckInStore.isCheckedToday())
        val dialog = open()
        val grid = dialog.binding.recyclerView
        assertEquals(7, grid.adapter!!.itemCount)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(6)) // day 7 takes two cells
        assertEquals(1f, day(grid, 0).alpha)
        val first = ItemCheckInBinding.bind(grid.getChildAt(0))
        val seventh = ItemCheckInBinding.bind(grid.getChildAt(6))
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(first.dayLabel.visibility, first.day7Label.visibility))
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(seventh.dayLabel.visibility, seventh.day7Label.visibility))

        assertTrue(asksForSlot(2000) { dialog.binding.watchButton.performClick() })
        waitUntil { CheckInStore.isCheckedToday() }
        assertTrue(CheckInStore.isDayMarked())
        idleFor(100)
        assertEquals(0.5f, day(grid, 0).alpha) // day 1 checked
        assertEquals(1f, day(grid, 1).alpha)
        dialog.dismiss()
        idleFor(500)

        // the same day the dialog offers no second check-in
        val again = open()
        assertFalse(again.binding.watchButton.hasOnClickListeners())
    }

    @Test
    fun theCheckInTaskRecordShowsTheRewardThenTheInfoDialog() {
        val dialog = open()
        val created = mutableListOf<Fragment>()
        home.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) { created += f }
        }, false)
        post(TaskRecord("", 150))
        idleFor(5500)
        assertFalse(dialog.isAdded)
        assertEquals(150, created.filterIsInstance<RewardDialogFragment>().single().rewardValue)
        assertTrue(home.childFragmentManager.fragments.any { it is CheckInDialog })
    }
}

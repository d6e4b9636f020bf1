package PelraTo

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.b.w.mobile.ui.flop.FlopActivity
import com.b.w.mobile.ui.flop.FlopAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowToast
import rewarddialog.TaskRewardAdDialog
import storage.Prefs
import java.time.Duration

/** The flip-card game: a tapped card flips, costs one of the day's flips and opens the reward dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // fonts load: a view without its font fails
class FlopGameTest {

    /** Runs the main looper [millis] on, one animation frame each 50 ms (the page's animations never stop). */
    private fun idle(millis: Long) = repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun open(): FlopFragment {
        Prefs.getInstance().clear()
        ShadowChoreographer.setPaused(true) // frames come as the clock moves, not each millisecond
        val activity = Robolectric.buildActivity(FlopActivity::class.java).setup().get()
        // the reward dialog's loading spinner asks for the inflater under its hidden service name ("")
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService("", activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        idle(200)
        return activity.supportFragmentManager.fragments.single() as FlopFragment
    }

    /** Runs the looper until [condition] holds (at most five seconds of app time). */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            idle(50)
        }
    }

    private fun cards(fragment: FlopFragment) = fragment.binding.recyclerView.adapter as FlopAdapter

    private fun card(list: RecyclerView, index: Int) =
        list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<android.view.View>(com.b.w.mobile.ui.flop.R.id.item_image)!!

    @Test
    fun aTappedCardFlipsCostsAFlipAndTheRewardFlipsTheNextCard() {
        val fragment = open()
        assertEquals(9, cards(fragment).itemCount)
        assertEquals("30", fragment.binding.emptyState.text.toString())
        assertTrue(fragment.binding.checkBox.isChecked) // continuous flipping is on by default

        // the reward dialogs as they open
        val shown = mutableListOf<TaskRewardAdDialog>()
        fragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                if (f !is TaskRewardAdDialog) return
                shown += f
            }
        }, false)

        card(fragment.binding.recyclerView, 0).performClick()
        idle(100)
        card(fragment.binding.recyclerView, 0).performClick() // a tap while the card turns is no second flip
        idleUntil { shown.isNotEmpty() }
        idle(300)
        assertEquals(1, shown.size)
        assertTrue(cards(fragment).items[0].flopped)
        assertEquals("29", fragment.binding.emptyState.text.toString())

        // rewarded (the dialog's dismissal runs this 700 ms later): the next card flips by itself and asks for the next reward
        fragment.flipCardAt(0)
        idleUntil { shown.size == 2 }
        assertTrue(cards(fragment).items[1].flopped)
        assertEquals("28", fragment.binding.emptyState.text.toString())
        assertFalse(cards(fragment).items[2].flopped)
    }

    @Test
    fun theDayIsCountedAndWithNoFlipsLeftATapOnlyTellsSo() {
        val fragment = open()
        val model = ViewModelProvider(fragment)[FlipViewModel::class.java]
        model.decrementCount()
        assertEquals(29, FlipViewModel(fragment.requireActivity().application).countFlow.value) // kept for the day

        model.countFlow.value = 0
        fragment.onFlopClicked(0)
        idle(100)
        assertEquals("3Ijp1JTMhOmMg5H1hciZg6fWgfLKgefsho++i4691v621seY1ePvhazD0fPE\n", ShadowToast.getTextOfLatestToast())
        assertTrue(fragment.childFragmentManager.fragments.none { it is TaskRewardAdDialog })
    }
}

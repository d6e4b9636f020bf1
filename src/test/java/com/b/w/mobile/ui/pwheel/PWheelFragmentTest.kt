package com.b.w.mobile.ui.pwheel

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.reward.RewardViewModel
import com.b.w.mobile.ui.core.FragmentHostActivity
import com.mobile.ui.pwheel.TreasureBoxAdapter
import databinding.TreasureBoxItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContextImpl
import rewarddialog.TaskRewardAdDialog
import storage.Prefs
import java.time.Duration

/** The prize wheel: a spin uses one of the day's spins, readies the boxes and opens the reward dialog. */
@RunWith(RobolectricTestRunner::class)
class PWheelFragmentTest {

    /** Runs the main looper [millis] on, one animation frame each 50 ms (the page's animations never stop). */
    private fun idle(millis: Long) = repeat((millis / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Opens the wheel in the fragment host as its `start` does (its two extras share one hidden key). */
    private fun open(): PWheelFragment {
        Prefs.getInstance().clear()
        ShadowChoreographer.setPaused(true) // frames come as the clock moves, not each millisecond
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentHostActivity.start(caller, PWheelFragment::class.java, PWheelFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(caller).nextStartedActivity).create()
        val activity = host.get()
        // the box grid sizes itself with the window service, then the reward dialog's spinner takes the inflater,
        // each asked for under the one hidden name (""): the test gives them there in turn
        val services = Shadow.extract<ShadowContextImpl>(activity.baseContext)
        services.setSystemService("", activity.getSystemService(Context.WINDOW_SERVICE))
        host.start().postCreate(null).resume().visible()
        services.setSystemService("", activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        idle(200)
        return activity.supportFragmentManager.fragments.single() as PWheelFragment
    }

    private fun boxes(fragment: PWheelFragment) =
        (fragment.binding.recyclerView.adapter as TreasureBoxAdapter).items.map { it.status }

    private fun dialogs(fragment: PWheelFragment) = fragment.childFragmentManager.fragments.filterIsInstance<TaskRewardAdDialog>()

    @Test
    fun aSpinUsesASpinReadiesTheFirstBoxAndTheBoxPaysOutOnItsReward() {
        val fragment = open()
        val model = ViewModelProvider(fragment)[RewardViewModel::class.java]
        assertEquals(listOf(0, 0, 0, 0), boxes(fragment))

        // the reward dialogs that open: one closes as soon as its ad fails, which the loader answers from another thread
        val opened = mutableListOf<TaskRewardAdDialog>()
        fragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is TaskRewardAdDialog) opened += f
            }
        }, false)
        fragment.binding.spinButton.performClick()
        repeat(120) { if (opened.isEmpty()) idle(50) } // the spin, then the reward dialog
        assertEquals(View.GONE, fragment.binding.wheelView.visibility)
        assertEquals(29, model.remainingCount.value)
        assertEquals(listOf(1, 0, 0, 0), boxes(fragment))
        assertEquals(1, opened.size)
        opened.single().dismiss()
        idle(100)

        // the ready box asks for its reward; rewarded, it is opened
        val list = fragment.binding.recyclerView
        TreasureBoxItemBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).buttonIcon.performClick()
        fragment.childFragmentManager.executePendingTransactions()
        dialogs(fragment).single().rewardListener!!.onReward()
        idle(100)
        assertEquals(listOf(2, 0, 0, 0), boxes(fragment))
    }

    @Test
    fun spinsRefillFromTheDaysRefillsAndWithNoneLeftTheWheelStaysStill() {
        val fragment = open()
        val model = ViewModelProvider(fragment)[RewardViewModel::class.java]
        model.remainingCount.value = 0
        idle(100)
        assertEquals(5, model.remainingCount.value) // one of the day's refills used
        assertEquals(4, model.dailyRemaining.value)

        model.dailyRemaining.value = 0
        model.remainingCount.value = 0
        idle(100)
        fragment.binding.spinButton.performClick()
        idle(5000)
        assertEquals(0, model.remainingCount.value)
        assertEquals(View.VISIBLE, fragment.binding.spinButton.visibility)
        assertTrue(dialogs(fragment).isEmpty())
    }
}

package rewarddialog

import Ecc1319Eccc.RewardCoinDialog
import Ecc1319Eccc.RewardDialogTestBase
import Ecc1319Eccc.RewardListener
import androidx.fragment.app.FragmentActivity
import app.dialog.DismissListener
import app.task.CoinAmount
import app.task.reward.TaskRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The task-reward host: it asks for the reward video at once, and hands its task's reward to the coin dialog of the reward factory. */
@RunWith(RobolectricTestRunner::class)
class TaskRewardAdDialogTest : RewardDialogTestBase() {

    @Test
    fun closesWhenItsVideoFailsElseOpensTheCoinDialogWithItsTaskReward() {
        val failing = TaskRewardAdDialog.newInstance("task")
        assertTrue(asksForSlot(2000) { show(failing) })
        assertTrue(loading(failing))
        waitUntil { !failing.isAdded } // no ad strategy here

        // its task's record comes before the video's failure
        var rewarded = 0
        var dismissedIn: FragmentActivity? = null
        val dialog = TaskRewardAdDialog.newInstance("task").apply {
            setOnRewardListener(RewardListener { rewarded++ })
            dismissListener = DismissListener { dismissedIn = it }
        }
        show(dialog)
        post(TaskRecord("task", 300))
        idleFor(1500)
        assertFalse(dialog.isAdded)
        val coins = activity.supportFragmentManager.fragments.filterIsInstance<RewardCoinDialog>().single()

        // the coin dialog: its claim asks for the video, which fails; its record (position "": none given) claims the reward
        assertTrue(asksForSlot(2000) { coins.binding.claimButton.performClick() })
        assertTrue(hinting(coins))
        waitUntil { !hinting(coins) }
        post(TaskRecord("", 300))
        idleFor(1500)
        assertNotNull(coins.binding.checkImage.drawable)
        coins.binding.claimButton.performClick() // claimed: the second tap closes
        idleFor(500)
        assertFalse(coins.isAdded)
        assertEquals(1, rewarded)
        assertSame(activity, dismissedIn)
        assertEquals(CoinAmount(300), posted[0])
    }
}

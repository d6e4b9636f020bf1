package app.cities

import Ecc1319Eccc.RewardCoinDialog
import Ecc1319Eccc.RewardDialogTestBase
import android.view.View
import app.task.reward.TaskRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The "watch an ad for coins" dialog: the close button comes after its pulse, watching asks the loader for
 * slot 2000 (no ad strategy here: its failure toast text is hidden, so none shows), and its task's record (position hidden, so "") pays
 * through the reward-coin dialog.
 */
@RunWith(RobolectricTestRunner::class)
class WatchRewardDialogTest : RewardDialogTestBase() {

    @Test
    fun watchFailsWithAToastAndTheTaskRecordPaysThroughTheCoinDialog() {
        val dialog = RewardDialogFragment()
        show(dialog)
        assertEquals(View.GONE, dialog.binding.closeButton.visibility)
        idleFor(3600)
        assertEquals(View.VISIBLE, dialog.binding.closeButton.visibility)

        assertTrue(asksForSlot(2000) { dialog.binding.watchAdButton.performClick() })
        idleFor(500)

        post(TaskRecord("other", 5))
        idleFor(100)
        assertFalse(activity.supportFragmentManager.fragments.any { it is RewardCoinDialog })
        post(TaskRecord("", 300))
        idleFor(1000)
        assertTrue(activity.supportFragmentManager.fragments.any { it is RewardCoinDialog })
        assertFalse(dialog.isAdded)
    }
}

package Ecc1319Eccc

import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.task.reward.TaskRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad-loading countdown (shown by its factory; its one caller, AdRewardDialog2, is not built). */
@RunWith(RobolectricTestRunner::class)
class AdLoadingDialogTest : RewardDialogTestBase() {

    @Test
    fun countsDownFourSecondsThenAsksForTheVideoAndOpensTheRewardOfItsTask() {
        val dialog = AdLoadingDialog.newInstance(false, false)
        val shown = mutableListOf<String>()
        // at the end of the count the cancel button shows and the confirm button taps itself
        assertTrue(asksForSlot(2000) {
            show(dialog)
            shown += dialog.binding.countdownText.text.toString()
            dialog.binding.countdownText.doAfterTextChanged { shown += it.toString() }
            assertEquals(View.GONE, dialog.binding.cancelButton.visibility)
            waitUntil { dialog.binding.cancelButton.visibility == View.VISIBLE }
        })
        assertEquals(listOf("4s", "3s", "2s", "1s"), shown)
        // no ad strategy here: the load fails, the spinner goes and the confirm button can be tapped again
        waitUntil { dialog.binding.confirmButton.isClickable && !loading(dialog) }

        // the record of its task (hidden position "") opens the reward dialog in its place
        post(TaskRecord("", 300))
        idleFor(500)
        assertFalse(dialog.isAdded)
        assertTrue(activity.supportFragmentManager.fragments.any { it is RewardCoinDialog })
    }

    @Test
    fun closedBeforeTheEndOfItsCountItAsksForNoVideo() {
        val dialog = AdLoadingDialog.newInstance(false, false)
        assertFalse(asksForSlot(2000) {
            show(dialog)
            dialog.dismissAllowingStateLoss()
            idleFor(5000)
        })
        assertTrue(activity.supportFragmentManager.fragments.isEmpty()) // and no loading spinner left on the page
    }
}

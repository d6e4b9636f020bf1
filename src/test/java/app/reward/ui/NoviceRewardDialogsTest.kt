package app.reward.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.SpinnerDialog
import app.permission.AppContextHolder
import app.util2.StringDecoder
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import storage.Prefs
import VelsaRa.WalletManager
import java.util.concurrent.TimeUnit

/**
 * The novice reward dialogs, shown as the home tab shows them (by the fragment manager of the started host, under the
 * dialogs' hidden tag): the amount, the claim tap that asks for the reward ads, and the end of the task.
 */
@RunWith(RobolectricTestRunner::class)
class NoviceRewardDialogsTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
        Prefs.getInstance().clear()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun <T : AgreementDialogFragment<*>> show(dialog: T): T {
        dialog.showNow(activity.supportFragmentManager, StringDecoder.decode("", ""))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return dialog
    }

    private fun spinnerShown() = activity.supportFragmentManager.fragments.any { it is SpinnerDialog }

    @Test
    fun rewardDialogShowsTheAmountAsksForTheAdAndEndsItsTaskWhenTheHostSaysSo() {
        val dialog = show(RewardDialogFragment())
        // the default novice amount (666) stands as zeros (their widths come from a split on a hidden separator)
        assertTrue(dialog.binding.amountView.text.matches(Regex("[0.]+")))
        assertEquals(View.VISIBLE, dialog.binding.rewardContent.visibility)

        dialog.binding.confirmButton.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(dialog.binding.confirmButton.isClickable)
        assertEquals(View.GONE, dialog.binding.titleView.visibility)
        assertTrue(spinnerShown())
        assertEquals(View.INVISIBLE, dialog.binding.rootLayout.visibility)

        // the reward ad was watched (markAgreed), and the home tab ends the task when it resumes
        dialog.markAgreed()
        assertTrue(FirstTaskPrefs.active)
        dialog.finishTask()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(dialog.isAdded)
        assertNotEquals(0L, WalletManager.lastSyncTime)
        FirstTaskPrefs.active = false
    }

    @Test
    fun noviceDialogAsksForTheAdAndClosesWithoutTheReward() {
        val dialog = show(NoviceRewardDialog())
        // after the fade-in the default novice amount (666) rolls in where the zeros stood
        assertEquals("6.66", dialog.binding.rewardCountView.text.toString())

        dialog.binding.cancelButton.performClick()
        assertEquals(View.GONE, dialog.binding.hintView.visibility)
        // no ad loads here: the loading dialog goes and the button takes taps again
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(spinnerShown())
        assertTrue(dialog.binding.cancelButton.isClickable)

        var closed = false
        dialog.dialogCloseDismissListener = Runnable { closed = true }
        dialog.binding.closeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(closed)
        assertFalse(dialog.isAdded)
    }
}

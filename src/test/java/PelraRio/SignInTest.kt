package PelraRio

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowLooper
import storage.Prefs

/** The sign-in cash countdown dialogs, each shown as its `newInstance()` suggests (nothing outside PelraRio opens them). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        Prefs.getInstance().clear()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun <T : DialogFragment> show(dialog: T): T {
        dialog.show(activity.supportFragmentManager, "dialog")
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun videoCountDialogShowsTheVideosLeftAndConfirms() {
        var confirmed = false
        val dialog = show(VideoCountDialog.newInstance().apply { onConfirm = { confirmed = true } })
        assertTrue(dialog.binding.tvVideoCount.text.contains("9"))
        dialog.binding.btnConfirm.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(confirmed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun countdownDialogShowsWhatIsLeftAndConfirms() {
        // the dialog measures the screen through the window service, asked for under its hidden name (""): the test gives it there
        Shadow.extract<ShadowContextImpl>(activity.baseContext).setSystemService("", activity.getSystemService(Context.WINDOW_SERVICE))
        var confirmed = false
        val dialog = show(CountdownDialog.newInstance().apply { onConfirm = { confirmed = true } })
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(79, dialog.binding.progressBar.progress) // 79.90 of 100.00 taken by default
        dialog.binding.confirmButton.performClick()
        assertTrue(confirmed)
    }

    @Test
    fun timerPageAddsThisStepToTheTotalAndCloses() {
        val dialog = show(TimerFragment.newInstance())
        assertEquals(SignInRewards.getStepCost(1).toLong(), Prefs.get().getLong(SignInRewards.TOTAL_TIME_KEY, 0L))
        dialog.binding.closeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun popupAnimationDialogStoresTheStartAmount() {
        val dialog = show(PopupAnimationDialog.newInstance())
        assertEquals(View.VISIBLE, dialog.binding.animationView.visibility)
        assertEquals(7990L, Prefs.get().getLong("", 0L)) // under its hidden key
    }

    @Test
    fun signedDaysAreDoneAndANewDayRefillsTheVideos() {
        SignInRewards.appendToSequence(1)
        SignInRewards.appendToSequence(2)
        val model = ItemListViewModel(RuntimeEnvironment.getApplication())
        model.refreshStates()
        val until = System.currentTimeMillis() + 3000
        while (model.getItemsState().value[1].state != 2 && System.currentTimeMillis() < until) Thread.sleep(10)
        assertEquals(listOf(2, 2, 0, 0, 0, 0, 0), model.getItemsState().value.map { it.state })

        // no reset recorded: the count is refilled and the reset time is today
        assertEquals(9, SignInRewards.getRemainingCount())
        assertFalse(SignInRewards.isBeforeToday(Prefs.get().getLong(SignInRewards.RESET_TIME_KEY, 0L)))
    }
}

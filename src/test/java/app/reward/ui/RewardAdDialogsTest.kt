package app.reward.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.LoadingDialog
import app.dialog.SpinnerDialog
import app.permission.AppContextHolder
import app.task.reward.TaskRecord
import app.util2.StringDecoder
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowLooper
import service.ServiceLocator
import service.ServiceRegistry
import service.observe
import storage.Prefs
import VelsaRa.WalletManager
import java.util.concurrent.TimeUnit

/**
 * The reward dialogs of app.reward.ui, each shown as its siblings are (by the fragment manager of a started host):
 * the amount, the countdown that acts for the user, the claim that asks for the reward ad (none loads here, so the
 * dialog's own failure path runs), and the close.
 */
@RunWith(RobolectricTestRunner::class)
class RewardAdDialogsTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
        Prefs.getInstance().clear()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun <T : DialogFragment> show(dialog: T): T {
        dialog.showNow(activity.supportFragmentManager, StringDecoder.decode("", ""))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return dialog
    }

    private fun idle(seconds: Long) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    private fun loading() = activity.supportFragmentManager.fragments.any { it is SpinnerDialog || it is LoadingDialog }

    @Test
    fun rewardAdDialogFallsBackToTheRewardPageAndOpensTheMainScreenOnItsResult() {
        val dialog = show(RewardAdDialog())
        assertEquals("6.66", dialog.binding.rewardText.text.toString())

        // no 1023 ad: the result step asks for 2002, no ad either: the full-screen reward page is started for its result
        dialog.binding.claimButton.performClick()
        idle(1)
        assertEquals(View.GONE, dialog.binding.adArea.visibility)
        assertTrue(dialog.adShown)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RewardAdActivity::class.java.name, started.intent.component?.className)

        val page = Robolectric.buildActivity(RewardAdActivity::class.java, started.intent).setup().get()
        idle(1)
        assertTrue(page.isFinishing)
        assertEquals(1012, shadowOf(page).resultCode)

        shadowOf(activity).receiveResult(started.intent, 1012, null)
        idle(1)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun doubleRewardDialogClaimsByItselfAndPostsItsEventsWhenClosed() {
        // its loading dialog (app.dialog.LoadingDialog) asks for the inflater under a hidden name (""): given here
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService(StringDecoder.decode("", ""), activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        var closed = 0
        activity.observe<PlaceholderOne> { closed++ }
        val dialog = show(RewardAdDialog2.newInstance(false))

        idle(4) // the 3-s countdown taps the reward button: loading, no 2001 ad, loading gone, the button takes taps again
        assertTrue(dialog.binding.rewardButton.isClickable)
        assertFalse(loading())

        dialog.binding.closeButton.performClick()
        idle(1)
        assertFalse(dialog.isAdded)
        assertEquals(1, closed)
    }

    @Test
    fun countdownOverlayShowsTheAdByItselfWhenItsCountdownEnds() {
        WalletManager.cashRateFlow.value = 0 // no coins yet
        val dialog = show(RewardAdDialog3())
        assertEquals("0.0", dialog.binding.tvReward.text.toString())

        idle(4)
        assertEquals(View.GONE, dialog.binding.tvCountdown.visibility)
        assertFalse(dialog.binding.btnClose.isClickable)
        assertFalse(loading()) // no 2001 ad: the loading overlay went again
    }

    @Test
    fun coinDialogClaimsTheTaskRewardAndClosesByItself() {
        val dialog = show(RewardCoinDialog())
        idle(4) // the 3-s countdown taps the coin button: no 2001 ad
        assertFalse(loading())

        // the task reward of the dialog's (hidden) position arrives: it counts up and the coin button turns to "claim"
        ServiceLocator.get(ServiceRegistry::class.java)
            .post(TaskRecord::class.java.name, TaskRecord(StringDecoder.decode("", ""), 500), 0L)
        Thread.sleep(800) // a delay in launchWhenResumed runs on the coroutines' own clock, not the looper's
        idle(1)
        assertEquals(View.GONE, dialog.binding.tipView.visibility)
        assertTrue(dialog.binding.coinButton.isClickable)
    }

    @Test
    fun revealDialogTapsItsButtonWhenItsCountdownEnds() {
        val dialog = show(AdRewardDialog2())
        assertEquals("6.66", dialog.binding.titleText.text.toString())

        idle(8) // 7-s countdown: the button asks for the 2001 ad, none comes, the button takes taps again
        assertEquals(View.INVISIBLE, dialog.binding.footerView.visibility)
        assertTrue(dialog.binding.closeButton.isClickable)
        assertFalse(loading())
    }

    @Test
    fun amountDialogsPostTheirEventsWhenTheyClose() {
        var closed = 0
        activity.observe<PlaceholderOne> { closed++ }

        val countdown = show(AdCountdownFragment())
        assertEquals("6.66", countdown.binding.countdownText.text.toString())
        idle(6) // 4-s countdown, then it closes itself
        assertFalse(countdown.isAdded)
        assertEquals(1, closed)

        val plain = show(CountdownDialog())
        assertEquals("6.66", plain.binding.digits.text.toString())
        plain.binding.closeButton.performClick()
        idle(1)
        assertFalse(plain.isAdded)
        assertEquals(2, closed)
    }
}

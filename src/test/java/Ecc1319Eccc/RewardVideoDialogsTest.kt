package Ecc1319Eccc

import android.view.View
import android.view.WindowManager
import app.dialog.DismissListener
import app.dialog.TextDialog
import app.task.CoinAmount
import app.task.reward.TaskRecord
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reward.startScaleIn
import storage.Prefs

/**
 * The reward-video dialogs of Ecc1319Eccc, each shown as the reward factories' callers show a dialog: the button
 * asks the ad loader for slot 2000 (no ad strategy here, so its failure path runs), the TaskRecord of the dialog's
 * task position updates the reward, closing posts the dialog's events.
 */
@RunWith(RobolectricTestRunner::class)
class RewardVideoDialogsTest : RewardDialogTestBase() {

    @Test
    fun rewardAdDialogShowsTheRewardOfItsTaskRecordAndPaysItWhenClosed() {
        var rewarded = 0
        val dialog = RewardAdDialog.newInstance(120, "v1").apply { setOnRewardListener { rewarded++ } }
        show(dialog)
        idleFor(1500)
        // the reveal shows coins over the reward ratio; the coin count and the position share one hidden argument key, so the count reads 0
        assertEquals(View.VISIBLE, dialog.binding.rewardContainer.visibility)
        assertEquals("0.0", dialog.binding.coinText.text.toString())
        // then it collects the wallet table twice, and both collections fail
        waitUntil { walletFlowFailures().size == 2 }

        assertTrue(asksForSlot(2000) { dialog.binding.watchButton.performClick() })
        assertTrue(loading(dialog))
        waitUntil { !loading(dialog) }

        post(TaskRecord("other", 5))
        post(TaskRecord("v1", 487))
        idleFor(500)
        assertEquals("4.87", dialog.binding.coinText.text.toString())

        dialog.binding.closeButton.performClick()
        idleFor(500)
        assertFalse(dialog.isAdded)
        assertEquals(1, rewarded)
        assertEquals(CoinAmount(487), posted[0])
        assertEquals(listOf("WalletPlaceholder", "NoviceStatus"), posted.drop(1).map { it.javaClass.simpleName })
        assertFalse((posted[2] as NoviceStatus).isNovice)
    }

    @Test
    fun rewardAdDialog2PaysTheRewardOfItsTaskRecordWhenClosed() {
        var rewarded = 0
        val dialog = RewardAdDialog2.newInstance(120, "v2").apply { setOnRewardListener { rewarded++ } }
        show(dialog)
        idleFor(1500)
        assertEquals(View.VISIBLE, dialog.binding.btnClose.visibility)

        assertTrue(asksForSlot(2000) { dialog.binding.btnReward.performClick() })
        assertTrue(loading(dialog))
        waitUntil { !loading(dialog) }

        post(TaskRecord("v2", 487))
        idleFor(1500)
        dialog.binding.btnClose.performClick()
        idleFor(500)
        assertFalse(dialog.isAdded)
        assertEquals(1, rewarded)
        assertEquals(CoinAmount(487), posted[0])
        assertEquals("WalletPlaceholder", posted[1].javaClass.simpleName)
    }

    @Test
    fun rewardAdDialog3HoldsBackCancelForFourSecondsAndShowsTheRewardOfItsTaskRecord() {
        val dialog = RewardAdDialog3.newInstance("v3", novice = true)
        show(dialog)
        assertEquals(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW, dialog.dialog!!.window!!.attributes.type)
        // a 4-s count, started once the dialog has faded in, hides the cancel button until it ends
        val hiddenAtTick = mutableListOf<Boolean>()
        dialog.intervalTimer.subscribe { hiddenAtTick += dialog.binding.cancelButton.visibility == View.GONE }
        idleFor(5000)
        assertEquals(List(5) { true }, hiddenAtTick)
        assertEquals(View.VISIBLE, dialog.binding.cancelButton.visibility)
        // it collects the wallet table from the start, which fails
        waitUntil { walletFlowFailures().size == 1 }

        assertTrue(asksForSlot(2000) { dialog.binding.confirmButton.performClick() })
        assertFalse(dialog.binding.confirmButton.isClickable)
        assertTrue(loading(dialog))
        waitUntil { !loading(dialog) }

        // the position and the novice flag share one hidden argument key: the position reads as ""
        post(TaskRecord("v3", 5))
        post(TaskRecord("", 487))
        idleFor(100)
        val hint = dialog.childFragmentManager.findFragmentByTag("base_dialog_hint") as TextDialog
        assertEquals("487", hint.binding.textView.text.toString())
        waitUntil { walletFlowFailures().size == 3 } // each record collects the table again

        dialog.binding.cancelButton.performClick()
        idleFor(500)
        assertFalse(dialog.isAdded)
        assertTrue((posted.single() as NoviceStatus).isNovice)
    }

    @Test
    fun startScaleInRevealsTheRewardLayerAndThenItsContent() {
        val dialog = RewardAdDialog3.newInstance("v3")
        show(dialog)
        assertEquals(View.INVISIBLE, dialog.binding.contentView.visibility)
        startScaleIn(dialog)
        idleFor(1000)
        assertEquals(1f, dialog.binding.rewardLayer.scaleX)
        assertEquals(View.VISIBLE, dialog.binding.footerView.visibility)
        assertEquals(View.VISIBLE, dialog.binding.contentView.visibility)
    }

    @Test
    fun rewardDialogFragment2CannotOpenBeforeFiveAdsForItsHiddenColour() {
        // fewer than 5 ads watched: the hint is coloured with a hidden colour, which Color.parseColor rejects
        assertThrows(StringIndexOutOfBoundsException::class.java) { show(RewardDialogFragment2.newInstance("v5")) }
    }

    @Test
    fun rewardDialogFragment2ShowsTheAdsWatchedAndClosesOnItsTaskRecord() {
        Prefs.getInstance().putInt("", 5) // five ads watched (its hidden key)
        val dialog = RewardDialogFragment2.newInstance("v5")
        show(dialog)
        assertEquals(100, dialog.binding.progressBar.progress)
        assertEquals("5/5", dialog.binding.progressText.text.toString())
        idleFor(4000)
        assertEquals(View.VISIBLE, dialog.binding.closeButton.visibility)

        assertTrue(asksForSlot(2000) { dialog.binding.coinAdButton.performClick() })
        assertFalse(dialog.binding.coinAdButton.isClickable)
        waitUntil { dialog.binding.coinAdButton.isClickable } // no ad here: the load fails and the button takes taps again

        post(TaskRecord("", 487)) // its position reads as "", as in RewardAdDialog3
        idleFor(500)
        assertFalse(dialog.isAdded)
        assertFalse((posted.single() as NoviceStatus).isNovice)

        // after a reward the next dialog takes over its listeners (RewardDialogLambda)
        val listener = RewardListener {}
        var dismissedIn: FragmentActivity? = null
        val next = RewardDialogFragment2.newInstance("v5").apply {
            setOnRewardListener(listener)
            dismissListener = DismissListener { dismissedIn = it }
        }
        show(next)
        next.showRewardDialog(300)
        idleFor(500)
        assertFalse(next.isAdded)
        val coins = activity.supportFragmentManager.fragments.filterIsInstance<RewardCoinDialog>().single()
        assertSame(listener, coins.rewardListener)
        assertEquals(null, dismissedIn)
        coins.dismissListener!!.onDismiss(activity)
        assertSame(activity, dismissedIn)
    }
}

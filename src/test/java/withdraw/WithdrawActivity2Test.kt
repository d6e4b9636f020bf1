package withdraw

import VelsaRa.ConsentDialogFragment
import VelsaRa.PaidAds
import VelsaRa.WalletItem
import android.animation.ValueAnimator
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContextImpl
import storage.Prefs
import withdrawdialog.WithdrawDialog
import java.time.Duration

/**
 * The check-in and withdraw page (`WithdrawActivity2`, the host its helpers imply), started as Android starts it:
 * its tiers come through its list collector and one is chosen; withdraw, with no first tier allowing it, explains the
 * tier's requirement; the check-in ad, once paid, marks the check-in done (its button off, its bounce over) and asks for consent.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawActivity2Test {

    private lateinit var controller: ActivityController<WithdrawActivity2>
    private var previousScale = 0f

    private fun idle(millis: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun setDurationScale(scale: Float) {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
    }

    @Before
    fun setUp() {
        Prefs.getInstance().clear()
        PaidAds.use(2000)
        // the check-in button bounces without end: frames come every 16 ms of the looper's clock, not at once
        previousScale = ValueAnimator.getDurationScale()
        setDurationScale(1f)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        controller = Robolectric.buildActivity(WithdrawActivity2::class.java).setup()
        Shadow.extract<ShadowContextImpl>(controller.get().baseContext)
            .setSystemService("", controller.get().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        idle()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        PaidAds.clear()
        setDurationScale(previousScale)
    }

    @Test
    fun chooseATierAndWithdraw() {
        val activity = controller.get()
        val small = WalletItem(1, 100, 30, "tier", 1, 5, false, false, false, false)
        val large = WalletItem(2, 300, 50, "tier", 1, 7, false, false, false, false)
        runBlocking { WalletListCollector(activity).emit(listOf(large, small)) }
        assertEquals(listOf(small, large), activity.adapter.items) // sorted, the first chosen
        assertEquals(0, activity.adapter.selectedPosition)

        activity.onWithdrawItemChosen(large)
        activity.binding.actionPrimary.performClick() // no first tier allows a withdraw yet: its requirement shows
        idle()
        val note = activity.supportFragmentManager.fragments.filterIsInstance<WithdrawDialog>().single()
        assertEquals(7, note.requireArguments().getInt("view_count"))
    }

    @Test
    fun checkInPlaysTheAdThenAsksForConsent() {
        val activity = controller.get()
        activity.binding.checkInButton.performClick()
        idle(2000)
        assertFalse(activity.binding.checkInButton.isEnabled)
        assertFalse(activity.bounceAnimator.isRunning)
        activity.supportFragmentManager.executePendingTransactions() // the loading window's traversal barrier holds the looper here
        assertTrue(activity.supportFragmentManager.fragments.any { it is ConsentDialogFragment })
    }
}

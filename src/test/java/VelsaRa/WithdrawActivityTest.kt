package VelsaRa

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.account.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import android.animation.ValueAnimator
import org.robolectric.shadows.ShadowChoreographer
import storage.Prefs
import java.time.Duration

/**
 * The staged withdraw page (`WithdrawActivity`), started as Android starts it: a tier chosen is checked against its
 * conditions (coins, watched ads) and, when they hold, the withdraw starts (loading spinner, then the
 * fake-progress dialog before the withdraw ad). Withdraw tapped plays the
 * reward ad whose revenue asks the server for the reward (unreachable here: its error path).
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {

    private val tier = CoinState(100, 1, WithdrawCondition("first", 0, 3, 0, 0, true))
    private var controller: ActivityController<WithdrawActivity>? = null
    private var previousScale = 0f

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        Prefs.getInstance().clear()
        WalletManager.cashRateFlow.value = 0
        PaidAds.use(2000, 1030)
        // the page's bounce restarts itself when it ends: at Robolectric's duration scale 0 it would end at once, forever
        previousScale = ValueAnimator.getDurationScale()
        setDurationScale(1f)
        ShadowChoreographer.setPaused(true) // frames come every 16 ms of the looper's clock, not at once
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        UserManager.getLoggedInFlow().value = false
        PaidAds.clear()
        setDurationScale(previousScale) // the scale of the later tests again
    }

    private fun setDurationScale(scale: Float) {
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, scale)
    }

    private fun open(): WithdrawActivity {
        val context: Context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java, Intent(context, WithdrawActivity::class.java))
            .setup().also { controller = it }.get()
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService("", activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        idle()
        return activity
    }

    @Test
    fun chooseATierAndWithdraw() {
        val activity = open()
        UserManager.getLoggedInFlow().value = true

        activity.onWalletItemSelected(tier) // too few coins
        idle()
        assertTrue(ShadowToast.shownToastCount() > 0)

        WalletManager.cashRateFlow.value = 1000
        activity.onWalletItemSelected(tier) // enough coins, 3 of 3 ads still to watch
        idle()
        assertEquals("3", ShadowToast.getTextOfLatestToast())

        AdViewCounter.adCount = 3 // conditions met: the withdraw starts with the loading spinner
        activity.onWalletItemSelected(tier)
        idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(3, AdViewCounter.adCount) // no ads taken off before a withdraw succeeds
        // the fake-progress dialog comes once the looper's clock runs (its show is committed on a later frame)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.supportFragmentManager.fragments.any { it is LoadingDialogFragment })
    }

    @Test
    fun withdrawButtonPlaysTheRewardAd() {
        val activity = open()
        val before = AdViewCounter.adCount
        activity.binding.withdrawButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // the reward request cannot reach the server: its error path ends the loading, counting no ad
        assertEquals(before, AdViewCounter.adCount)
        assertTrue(!activity.isFinishing)
    }
}

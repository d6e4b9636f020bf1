package VelsaRa

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.b.w.mobile.ui.core.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import storage.Prefs
import java.time.Duration

/**
 * The dialog version of the staged withdraw page (`WithdrawFragment2`; nothing in the app opens it), shown from a host
 * activity as a dialog fragment is: the coins and their cash, a tier checked against its conditions, the rules dialog,
 * and the guide button's reward ad, whose server reward request fails here.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawFragment2Test {

    /**
     * The hidden service name "" is asked for as the layout inflater (the hint) and as the window manager (the width
     * of the ad loaded when the reward ad closes): this answers as both.
     */
    private class InflaterAndWindow(context: Context, private val window: WindowManager) :
        LayoutInflater(context), WindowManager by window {
        override fun cloneInContext(newContext: Context) = InflaterAndWindow(newContext, window)

        override fun getCurrentWindowMetrics() = window.currentWindowMetrics

        override fun onCreateView(name: String, attrs: AttributeSet): View =
            runCatching { createView(name, "android.widget.", attrs)!! }.getOrElse { super.onCreateView(name, attrs) }
    }

    private val tier = CoinState(100, 1, WithdrawCondition("first", 0, 3, 0, 0, true))
    private lateinit var controller: ActivityController<FragmentHostActivity>

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Before
    fun setUp() {
        Prefs.getInstance().clear()
        WalletManager.cashRateFlow.value = 1000
        PaidAds.use(2000)
        controller = Robolectric.buildActivity(FragmentHostActivity::class.java).setup()
        Shadow.extract<ShadowContextImpl>(controller.get().baseContext)
            .setSystemService("", InflaterAndWindow(controller.get(), controller.get().windowManager))
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        PaidAds.clear()
        WalletManager.cashRateFlow.value = 0
    }

    private fun open(activity: FragmentActivity = controller.get()) = WithdrawFragment2().also {
        it.show(activity.supportFragmentManager, "withdraw")
        idle()
    }

    @Test
    fun showsTheCoinsAndChecksATier() {
        val dialog = open()
        assertEquals("1000", dialog.binding.countText.text.toString())
        assertTrue(dialog.binding.descText.text.isNotEmpty()) // its cash (rounded by a hidden format)

        dialog.onWalletItemSelected(tier) // 3 of 3 ads still to watch
        idle()
        assertEquals("3", ShadowToast.getTextOfLatestToast())

        AdViewCounter.adCount = 3 // conditions met: the withdraw starts under the hint
        dialog.onWalletItemSelected(tier)
        idle()
        assertNotNull(dialog.childFragmentManager.findFragmentByTag("base_dialog_hint"))

        dialog.binding.ruleButton.performClick()
        idle()
        assertTrue(dialog.childFragmentManager.fragments.any { it is PageInfoDialog })
    }

    @Test
    fun theGuideButtonPlaysTheRewardAd() {
        val dialog = open()
        dialog.binding.guideTarget.performClick()
        idle(2000)
        // the reward request cannot reach the server: its error path takes the hint down and counts no ad
        assertEquals(0, AdViewCounter.adCount)
        assertTrue(dialog.childFragmentManager.findFragmentByTag("base_dialog_hint")?.isAdded != true)
    }
}

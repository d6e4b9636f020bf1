package app.crossword.ui

import Ecc1319Eccc.ProgressDialogFragment
import VelsaRa.WalletManager
import android.content.Intent
import android.os.Looper
import android.text.style.UnderlineSpan
import android.text.Spanned
import app.account.UserManager
import com.b.w.mobile.ui.core.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import storage.Prefs

/**
 * The "Mine" tab in the app's fragment host: its help text opens the game rules, its coin button fills the amount
 * only when there are coins, and a withdrawal stops at the coin and level checks before any reward ad.
 */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    // the ad and login requests reach no server: failures off the main thread are kept here, not given to the
    // app's crash handler (which would end the test JVM)
    private val uncaught = mutableListOf<Throwable>()
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    @org.junit.Before
    fun keepFailures() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
    }

    private var host: ActivityController<FragmentHostActivity>? = null

    @After
    fun reset() {
        host?.destroy() // its scope ends the ad requests it made
        Thread.sleep(300)
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        UserManager.getLoggedInFlow().value = false
        WalletManager.cashRateFlow.value = 0
        Prefs.getInstance().clear()
    }

    private fun open(): MineFragment {
        // the host's two extras (class and title) share one hidden key: the class name is given under it
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra("", MineFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).also { host = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun MineFragment.showsProgressDialog(): Boolean {
        childFragmentManager.executePendingTransactions()
        return childFragmentManager.fragments.any { it is ProgressDialogFragment }
    }

    @Test
    fun theHelpTextOpensTheGameRules() {
        val fragment = open()
        val help = fragment.binding.helpText.text as Spanned
        assertEquals("Game rules", help.toString())
        assertEquals(1, help.getSpans(0, help.length, UnderlineSpan::class.java).size)
        fragment.binding.helpText.performClick()
        fragment.childFragmentManager.executePendingTransactions()
        assertTrue(fragment.childFragmentManager.fragments.single() is CrosswordInfoDialog)
    }

    @Test
    fun aWithdrawalStopsAtTheCoinAndLevelChecks() {
        val fragment = open()
        fragment.binding.coinButton.performClick() // no coins: only a toast
        assertEquals("", fragment.binding.amountInput.text.toString())

        UserManager.getLoggedInFlow().value = true
        fragment.binding.amountInput.setText("10")
        fragment.binding.loginButton.performClick() // fewer than 50000 coins
        assertTrue(!fragment.showsProgressDialog())

        WalletManager.cashRateFlow.value = 60_000
        Prefs.getInstance().putInt("", 5_000) // tasks done (their hidden key): level 16, below 17
        fragment.binding.loginButton.performClick()
        assertTrue(!fragment.showsProgressDialog())
    }

    @Test
    fun theRewardAdAsksForItsSlot() {
        val fragment = open()
        ShadowLog.clear()
        fragment.showRewardAd()
        assertTrue(ShadowLog.getLogs().any { it.msg == "2000" })
    }
}

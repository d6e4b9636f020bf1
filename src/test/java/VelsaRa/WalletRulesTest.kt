package VelsaRa

import JaldeNor.ChannelManager
import android.os.Looper
import android.view.View
import app.account.UserManager
import app.task.TaskManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import storage.Prefs

/**
 * The wallet rules as the wallet home page applies them: coins shown as cash (coins over the task manager's
 * ratio), whether a tier's amount is met (enough coins and a withdraw id) and the 7-day login progress.
 */
@RunWith(RobolectricTestRunner::class)
class WalletRulesTest {

    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private var channel: Any? = null

    private fun defaultChannel() = ChannelManager::class.java.getDeclaredField("defaultChannel").apply { isAccessible = true }

    @Before
    fun setUp() {
        Prefs.getInstance().clear()
        channel = defaultChannel().get(ChannelManager)
        // the wallet table's Room SQL is hidden and the opening interstitial fails here: the page's background failures
        previousHandler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, _ -> }
    }

    // the pages observe the app-wide bus: they are closed after each test so that later tests do not reach them
    private val controllers = mutableListOf<ActivityController<BraviNoActivity>>()

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        defaultChannel().set(ChannelManager, channel)
        Thread.currentThread().uncaughtExceptionHandler = previousHandler
    }

    private fun open() = Robolectric.buildActivity(BraviNoActivity::class.java).setup().also { controllers += it }.get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun coinsAsCashAndTheConditionOfAnAmount() {
        val activity = open()
        WalletManager.cashRateFlow.value = 3000
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((3000 / TaskManagerImpl.localManager.getRatio()).toString(), activity.binding.totalText.text.toString())

        activity.onWithdrawItemChosen(WalletItem(1, 3000, 30, "tier", 1, 5, false, false, false, false))
        assertEquals(View.GONE, activity.binding.rulePanel.visibility) // enough coins: no rule note
        activity.onWithdrawItemChosen(WalletItem(2, 5000, 50, "tier", 1, 5, false, false, false, false))
        assertEquals(View.VISIBLE, activity.binding.rulePanel.visibility) // too few coins
        activity.onWithdrawItemChosen(WalletItem(3, 100, 1, null, 1, 5, false, false, false, false))
        assertEquals(View.VISIBLE, activity.binding.rulePanel.visibility) // no withdraw id
    }

    @Test
    fun dailyLoginProgressOnTheChannelThatShowsIt() {
        defaultChannel().set(ChannelManager, "") // the channel name the page compares with is hidden ("")
        Prefs.getInstance().putInt(UserManager.dailyCountKey, 3)
        val activity = open()
        assertEquals(7, activity.binding.progressBar.max)
        assertEquals(3, activity.binding.progressBar.progress)
        assertEquals("3", activity.binding.tipText.text.toString())
        assertEquals(View.VISIBLE, activity.binding.adBanner.visibility)
    }
}

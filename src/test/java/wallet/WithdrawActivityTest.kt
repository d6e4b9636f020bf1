package wallet

import AlreLin.WebViewActivity2
import VelsaRa.CountdownAdDialog
import VelsaRa.EmpowerDialogFragment
import VelsaRa.LoadingDialogFragment
import VelsaRa.RecordsActivity
import VelsaRa.WalletPageTestBase
import VelsaRa.WalletManager
import android.appwidget.AppWidgetManager
import android.view.ViewGroup
import app.account.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The wallet page `wallet.WithdrawActivity`, started as Android starts it: a tier chosen, withdraw tapped. The first tap
 * asks for the WeChat authorization; with too few coins a reward ad comes first; with enough coins, logged out, the login
 * prompt; logged in, the loading dialog, then the reward ad whose revenue sends the withdraw request (which fails here).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // fonts load: a view without its font fails
class WithdrawActivityTest : WalletPageTestBase<WithdrawActivity>(WithdrawActivity::class.java) {

    private fun open(): WithdrawActivity {
        val activity = launch()
        activity.adapter.updateItems(listOf(tier), true)
        activity.onWithdrawItemChosen(tier)
        return activity
    }

    @Test
    fun chooseATierAndWithdraw() {
        val activity = open()
        assertEquals(0, activity.adapter.selectedPosition) // the first opening selects the first tier

        activity.binding.withdrawButton.performClick() // first tap: the WeChat authorization prompt
        idle()
        assertTrue(shown(activity).contains(EmpowerDialogFragment::class.java))
        assertTrue(!WalletManager.isFlagSix())

        activity.binding.withdrawButton.performClick() // too few coins: a reward ad first, its revenue reported as the task
        idle()
        assertTrue(!shown(activity).contains(LoadingDialogFragment::class.java))

        WalletManager.cashRateFlow.value = 1000
        activity.binding.withdrawButton.performClick() // enough coins, logged out: the login prompt
        idle()
        assertEquals(2, shown(activity).count { it == EmpowerDialogFragment::class.java })

        UserManager.getLoggedInFlow().value = true
        withdrawThroughTheLoadingDialog(activity) { activity.binding.withdrawButton.performClick() } // logged in: loading dialog, reward ad 2000, withdraw request; the server is out of reach: no success
        assertEquals(1000, WalletManager.cashRateFlow.value)
    }

    @Test
    fun sixTiersTheFirstTimeShowTheGuideAndItsDismissalOpensTheSheet() {
        val activity = launch()
        val decor = activity.window.decorView as ViewGroup
        val layers = decor.childCount
        runBlocking { WalletActivityItemsCollector(activity).emit(List(6) { tier }) }
        idle()
        assertFalse(WalletManager.isFlagFour())
        assertEquals(layers + 1, decor.childCount) // the guide, and no sheet yet
        assertFalse(shown(activity).contains(CountdownAdDialog::class.java))

        decor.getChildAt(layers).performClick()
        idle()
        assertEquals(layers, decor.childCount)
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<CountdownAdDialog>().single()
        sheet.dismiss() // closed before the page goes: its dismissal opens the next dialog
        idle()
    }

    @Test
    fun linksAndWidget() {
        val activity = open()
        activity.binding.withdrawRuleLayer.performClick()
        assertEquals(WebViewActivity2::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.binding.withdrawRecordLayer.performClick()
        assertEquals(RecordsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true)
        activity.requestPinWidget()
        assertTrue(WalletManager.isFlagSeven())
    }
}

package VelsaRa

import AlreLin.WebViewActivity2
import android.appwidget.AppWidgetManager
import app.account.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The wallet home page (`BraviNoActivity`), started as Android starts it: a tier chosen, withdraw tapped.
 * The first tap asks for the WeChat authorization; with enough coins, logged out, the login prompt again; logged in, the loading dialog, then the reward ad whose revenue sends the
 * withdraw request. Its links open the rules page and the records, and it pins the home-screen widget.
 */
@RunWith(RobolectricTestRunner::class)
class BraviNoActivityTest : WalletPageTestBase<BraviNoActivity>(BraviNoActivity::class.java) {

    private fun open(): BraviNoActivity {
        val activity = launch()
        activity.adapter.updateItems(listOf(tier), true)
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

        WalletManager.cashRateFlow.value = 1000
        activity.binding.withdrawButton.performClick() // enough coins, logged out: the prompt again
        idle()
        assertEquals(2, shown(activity).count { it == EmpowerDialogFragment::class.java })

        // logged in: the loading dialog, then the reward ad 2000, whose revenue sends the withdraw request; the server
        // is out of reach here, so its failure path refreshes the page
        UserManager.getLoggedInFlow().value = true
        withdrawThroughTheLoadingDialog(activity) { activity.binding.withdrawButton.performClick() } // no success: the request failed
        assertEquals(1000, WalletManager.cashRateFlow.value)
    }

    @Test
    fun linksAndWidget() {
        val activity = open()
        activity.binding.helpButton.performClick()
        assertEquals(WebViewActivity2::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.binding.historyButton.performClick()
        assertEquals(RecordsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true)
        activity.pinWidget()
        assertTrue(WalletManager.isFlagSeven())
    }
}

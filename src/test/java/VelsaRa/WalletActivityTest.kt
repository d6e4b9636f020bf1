package VelsaRa

import android.view.View
import app.account.UserManager
import com.b.w.mobile.ui.core.R
import org.junit.Assert.assertEquals
import storage.Prefs
import withdrawdialog.WithdrawDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet page `WalletActivity` (3-column tier grid), started as Android starts it: a tier chosen, withdraw tapped.
 * Short of coins, the reward ad plays; with enough, logged out, the login prompt; logged in, the loading dialog, then
 * the withdraw ad whose revenue sends the request (the server is out of reach: no success dialog, coins kept).
 */
@RunWith(RobolectricTestRunner::class)
class WalletActivityTest : WalletPageTestBase<WalletActivity>(WalletActivity::class.java) {

    @Test
    fun chooseAnAmountAndWithdraw() {
        val activity = launch()
        activity.adapter.updateItems(listOf(tier.copy(id = 2, amount = 50), tier), true)
        idle()
        activity.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.wallet_v2_item_container)!!.performClick() // the second amount
        assertEquals(1, activity.adapter.selectedPosition)
        assertEquals(View.INVISIBLE, activity.binding.withdrawInfo.visibility) // not enough coins for it

        activity.binding.withdrawButton.performClick() // short of coins: the reward ad, no prompt
        idle()
        assertFalse(shown(activity).contains(EmpowerDialogFragment::class.java))

        WalletManager.cashRateFlow.value = 1000
        activity.binding.withdrawButton.performClick() // enough coins, logged out: the login prompt
        idle()
        assertTrue(shown(activity).contains(EmpowerDialogFragment::class.java))

        UserManager.getLoggedInFlow().value = true
        withdrawThroughTheLoadingDialog(activity) { activity.binding.withdrawButton.performClick() }
        assertEquals(1000, WalletManager.cashRateFlow.value)
    }

    /** A task tier (a one-time tier): under 5 watched ads the "watch 5 ads" dialog; with 5, no first tier met, its requirement. */
    @Test
    fun aTaskTierAsksForFiveAdsThenShowsItsRequirement() {
        val activity = launch()
        activity.adapter.updateItems(listOf(tier.copy(isSuccess = true)), true)
        activity.binding.withdrawButton.performClick()
        idle()
        assertTrue(shown(activity).contains(CountdownAdDialog::class.java))

        Prefs.getInstance().putInt("", 5) // the ads-watched count (its key is hidden)
        activity.binding.withdrawButton.performClick()
        idle()
        assertTrue(shown(activity).contains(WithdrawDialog::class.java))
    }
}

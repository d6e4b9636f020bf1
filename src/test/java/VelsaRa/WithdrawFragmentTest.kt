package VelsaRa

import android.view.View
import app.account.UserManager
import com.b.w.mobile.ui.core.FragmentHostActivity
import com.b.w.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet dialog `WithdrawFragment`, which nothing in the app opens: shown from a host activity as a dialog
 * fragment is shown, a tier chosen, withdraw tapped. With enough coins, logged out, the login prompt; logged in, the
 * loading dialog, then the withdraw ad whose revenue sends the request (the server is out of reach: its failure path).
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawFragmentTest : WalletPageTestBase<FragmentHostActivity>(FragmentHostActivity::class.java) {

    @Test
    fun chooseAnAmountAndWithdraw() {
        val activity = launch()
        val dialog = WithdrawFragment()
        dialog.show(activity.supportFragmentManager, "withdraw")
        idle()
        dialog.adapter.updateItems(listOf(tier.copy(id = 2, amount = 50), tier), true)
        idle()
        dialog.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.wallet_v2_item_container)!!.performClick() // the second amount
        assertEquals(1, dialog.adapter.selectedPosition)

        WalletManager.cashRateFlow.value = 1000
        dialog.binding.withdrawButton.performClick() // enough coins, logged out: the login prompt
        idle()
        assertTrue(shown(activity).contains(EmpowerDialogFragment::class.java))

        UserManager.getLoggedInFlow().value = true
        withdrawThroughTheLoadingDialog(activity) { dialog.binding.withdrawButton.performClick() } // logged in: the loading dialog, then the withdraw ad
        assertEquals(1000, WalletManager.cashRateFlow.value)
        dialog.dismissAllowingStateLoss()
        idle()
    }
}

package VelsaRa

import android.view.View
import app.account.UserManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.b.w.mobile.ui.core.FragmentHostActivity
import com.b.w.mobile.ui.core.R
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.Prefs
import withdrawdialog.WithdrawDialog

/**
 * The full-screen wallet dialog (`CoinRewardFragment`), which nothing in the app opens yet: shown from a host activity
 * as a dialog fragment is shown, a tier chosen in its grid, withdraw tapped.
 */
@RunWith(RobolectricTestRunner::class)
class CoinRewardFragmentTest : WalletPageTestBase<FragmentHostActivity>(FragmentHostActivity::class.java) {

    private lateinit var host: FragmentHostActivity

    private fun open(item: WalletItem): CoinRewardFragment {
        host = launch()
        val page = CoinRewardFragment()
        page.show(host.supportFragmentManager, "wallet")
        idle()
        page.adapter.updateItems(listOf(item), true)
        page.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        page.binding.recyclerView.layout(0, 0, 1000, 1000)
        page.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.wallet_item_container)!!.performClick() // the tier is chosen
        idle()
        return page
    }

    /** The classes of the fragments attached from now on, in the host and in its dialogs. */
    private fun openedFragments(): List<Class<*>> = mutableListOf<Class<*>>().also { opened ->
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                opened += f.javaClass
            }
        }, true)
    }

    private fun shown(): List<Class<*>> = host.supportFragmentManager.fragments.map { it.javaClass }

    @Test
    fun chooseATierAndWithdraw() {
        val page = open(tier)
        assertEquals(View.VISIBLE, page.binding.withdrawGroup.visibility)
        assertEquals("1.0元", page.binding.withdrawHint.text.toString()) // 100 coins short, shown as yuan

        page.binding.actionButton.performClick() // first tap: the WeChat authorization prompt
        idle()
        assertTrue(shown().contains(EmpowerDialogFragment::class.java))
        assertFalse(WalletManager.isFlagSix())

        WalletManager.cashRateFlow.value = 1000
        page.binding.actionButton.performClick() // enough coins, logged out: the login prompt again
        idle()
        assertEquals(2, shown().count { it == EmpowerDialogFragment::class.java })

        // logged in: the loading dialog, then the reward ad 2000, whose revenue sends the withdraw request; the
        // server is out of reach here, so no success dialog follows and the balance stays
        UserManager.getLoggedInFlow().value = true
        withdrawThroughTheLoadingDialog(host, inDialogs = true) { page.binding.actionButton.performClick() }
        assertEquals(1000, WalletManager.cashRateFlow.value)
    }

    @Test
    fun aOneTimeTierOpensTheUnlockSheetUntilFiveAdsThenTheRequirementNote() {
        WalletManager.disableFlagSix() // the authorization prompt was seen
        val oneTime = tier.copy(isSuccess = true)
        val page = open(oneTime)
        Prefs.getInstance().putInt("", 4) // four ads watched (the count's key is hidden)
        page.binding.actionButton.performClick()
        idle()
        val sheet = host.supportFragmentManager.fragments.filterIsInstance<CountdownAdDialog>().single()
        sheet.dismissAllowingStateLoss()
        idle()

        Prefs.getInstance().putInt("", 5) // five ads: no sheet, the tier's requirement note (no configuration here)
        page.binding.actionButton.performClick()
        idle()
        assertTrue(shown().contains(WithdrawDialog::class.java))

        // the sheet, at five ads, hands its withdraw button to the page, which shows the note over the sheet
        page.showWithdrawSheet()
        idle()
        val opened = openedFragments()
        val unlocked = host.supportFragmentManager.fragments.filterIsInstance<CountdownAdDialog>().single()
        unlocked.binding.btnStart.performClick()
        idle()
        assertTrue(opened.toString(), opened.contains(WithdrawDialog::class.java))
        assertFalse(unlocked.isAdded)
    }
}

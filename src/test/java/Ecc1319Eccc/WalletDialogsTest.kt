package Ecc1319Eccc

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import VelsaRa.PageInfoDialog
import VelsaRa.WalletManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.Prefs

/** The withdraw-all dialog and the cash-progress dialog, shown as the wallet pages and the Mine tab show them. */
@RunWith(RobolectricTestRunner::class)
class WalletDialogsTest {

    private lateinit var activity: FragmentActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        Prefs.getInstance().clear()
        WalletManager.cashRateFlow.value = 1000
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun showWithdrawAll(): WithdrawDialogFragment = WithdrawDialogFragment().also {
        it.show(activity.supportFragmentManager, "withdraw")
        idle()
    }

    @Test
    fun withdrawAllKeepsATooSmallAmountElseSendsTheRequestAndClosesOnItsFailure() {
        // a rate table of one tier from 0 ads; its hidden field names all read one entry, so its rate is 0 too
        Prefs.getInstance().putString("", "[{\"\":0}]")
        val small = showWithdrawAll()
        assertEquals("0.00", small.binding.amountText.text.toString())
        small.binding.withdrawButton.performClick() // under 0.1: a toast, no request
        idle()
        assertTrue(small.isAdded)
        small.binding.cancelButton.performClick()
        idle()
        assertFalse(small.isAdded)

        // no rate table: no amount, so the request is sent; the server is out of reach and its failure closes the dialog
        Prefs.getInstance().clear()
        val dialog = showWithdrawAll()
        assertEquals("", dialog.binding.amountText.text.toString())
        dialog.binding.withdrawButton.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (dialog.isAdded && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertFalse(dialog.isAdded)
        assertEquals(1000, WalletManager.cashRateFlow.value) // the balance stays

        // the help text opens the rules
        val help = showWithdrawAll()
        help.binding.helpText.performClick()
        idle()
        assertFalse(help.isAdded)
        assertTrue(activity.supportFragmentManager.fragments.any { it is PageInfoDialog })
    }

    @Test
    fun cashProgressShowsTheBalanceAsMoneyAndConfirmRunsTheCallersAction() {
        var confirmed = 0
        fun open() = ProgressDialogFragment.newInstance().apply {
            setOnConfirm { confirmed++ }
            show(this@WalletDialogsTest.activity.supportFragmentManager, "progress")
            idle()
        }

        val first = open()
        assertEquals("10.0", first.binding.amountText.text.toString())
        assertEquals(2, first.binding.progressBar.progress)
        assertFalse(first.isCancelable)
        first.binding.cancelButton.performClick()
        idle()
        assertFalse(first.isAdded)
        assertEquals(0, confirmed)

        val second = open()
        second.binding.confirmButton.performClick()
        idle()
        assertFalse(second.isAdded)
        assertEquals(1, confirmed)
    }
}

package EccccE4619c

import JaldeNor.ChannelManager
import VelsaRa.EmpowerDialogFragment
import VelsaRa.LoadingDialogFragment
import VelsaRa.PaidAds
import VelsaRa.WalletItem
import VelsaRa.WithdrawSuccessDialog
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.account.UserManager
import com.b.w.mobile.ui.core.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import storage.Prefs

/**
 * The two withdraw dialogs, opened as a wallet page opens them (`newInstance(item)` on a page of the app):
 * logged in, confirm shows the loading dialog, then the reward ad 2000 and, once it paid, the withdraw request,
 * whose failure (the server is out of reach here) closes the dialog without a cash dialog; logged out, confirm
 * asks for the WeChat authorization first.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawAdDialogsTest {

    private lateinit var activity: FragmentActivity
    private val item = WalletItem(1, 30, 30, null, 1, 5, true, false, false, false)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun fragments() = activity.supportFragmentManager.fragments

    @Before
    fun setUp() {
        Prefs.getInstance().clear()
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        // the hint and spinner overlays ask for the inflater under a hidden service name (""): the test gives it there
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService("", activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
    }

    private fun setChannel(channel: String) =
        ChannelManager::class.java.getDeclaredField("defaultChannel").apply { isAccessible = true }.set(ChannelManager, channel)

    @After
    fun tearDown() {
        UserManager.getLoggedInFlow().value = false
        PaidAds.clear()
    }

    @Test
    fun loggedInConfirmRunsLoadingDialogAdAndWithdrawAndClosesOnAFailedWithdraw() {
        UserManager.getLoggedInFlow().value = true
        PaidAds.use(2000)
        val dialog = WithdrawAdFragment.newInstance(item)
        dialog.show(activity.supportFragmentManager, "withdraw")
        idle()

        val opened = mutableListOf<String>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                opened += f.javaClass.simpleName
            }
        }, false)

        // the loading dialog closes by itself; the paid ad sends the request, whose failure closes the dialog
        // (a failed ad would leave it open)
        dialog.binding.withdrawButton.performClick()
        val deadline = System.currentTimeMillis() + 15_000
        while (dialog.isAdded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(10)
        }
        assertFalse(dialog.isAdded)
        assertTrue(opened.contains(LoadingDialogFragment::class.java.simpleName))
        assertFalse(opened.contains(WithdrawSuccessDialog::class.java.simpleName))
        assertTrue(fragments().isEmpty())
    }

    @Test
    fun loggedOutConfirmAsksForTheWeChatAuthorizationFirst() {
        setChannel("store") // a store channel: the authorization is asked in a dialog first
        val dialog = WithdrawAdDialog.newInstance(item)
        dialog.show(activity.supportFragmentManager, "withdraw")
        idle()

        dialog.binding.logo.performClick()
        idle()
        val empower = fragments().filterIsInstance<EmpowerDialogFragment>().single()
        assertFalse(fragments().any { it is LoadingDialogFragment })

        // authorize: WeChat login starts (WeChat is not installed here: a toast) and the prompt closes
        empower.binding.btnConfirm.performClick()
        idle()
        assertFalse(empower.isAdded)
        assertTrue(dialog.isAdded)
        setChannel("")
    }
}

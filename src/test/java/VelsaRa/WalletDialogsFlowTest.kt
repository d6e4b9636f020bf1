package VelsaRa

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config.BaseBindingDialogFragment
import app.permission.TimeUtils
import app.payload.TimeSync
import app.task.TaskManagerImpl
import com.b.w.mobile.ui.core.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

/**
 * The wallet's dialogs, each opened the way its caller opens it: the "watch 5 ads" unlock dialog, the daily
 * reward-ad dialog with its consent dialog, the reward prompt, the login prompt and the cash dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class WalletDialogsFlowTest {

    private lateinit var activity: FragmentActivity

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun show(dialog: BaseBindingDialogFragment<*>) {
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
        idle()
    }

    @Before
    fun setUp() {
        Prefs.getInstance().clear()
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        // the hint and spinner overlays ask for the inflater under a hidden service name (""): the test gives it there
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService("", activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
    }

    @After
    fun tearDown() = PaidAds.clear()

    /** The unlock dialog as the wallet page opens it (its tier as JSON), its listener given as its `controller`. */
    private fun openUnlockDialog(adsWatched: Int, selected: MutableList<CoinState?>): CountdownAdDialog {
        Prefs.getInstance().putInt("", adsWatched) // the ads-watched count of WalletManager (its key is hidden)
        val dialog = CountdownAdDialog()
        dialog.arguments = Bundle().apply {
            putString("", CoinState(5, 1, null).refToJson().toString())
        }
        dialog.controller = object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: CoinState?) {
                selected += walletItemData
            }
        }
        show(dialog)
        return dialog
    }

    @Test
    fun theUnlockButtonWithdrawsThroughTheControllerOnlyAfterFiveAds() {
        val selected = mutableListOf<CoinState?>()
        val locked = openUnlockDialog(4, selected)
        assertEquals("4", locked.binding.countText.text.toString())
        assertEquals("/5", locked.binding.slashText.text.toString())
        assertEquals(80, locked.binding.progressBar.progress)
        locked.binding.btnStart.performClick() // 4 of 5: another ad is asked for, the controller is not told
        idle(500)
        assertTrue(selected.isEmpty())
        assertTrue(locked.isAdded)
        locked.dismissAllowingStateLoss()
        idle()

        val unlocked = openUnlockDialog(5, selected)
        assertEquals(100, unlocked.binding.progressBar.progress)
        unlocked.binding.btnStart.performClick()
        idle()
        assertEquals(1, selected.size)
        assertFalse(unlocked.isAdded)
    }

    @Test
    fun theDailyRewardAdSetsTheNextRewardTimeAndShowsTheConsentDialog() {
        PaidAds.use(2000)
        val dialog = RewardAdDialog() // as the novice page shows it
        show(dialog)
        dialog.binding.watchButton.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.supportFragmentManager.fragments.none { it is ConsentDialogFragment } && System.currentTimeMillis() < deadline) {
            idle(100)
            Thread.sleep(10)
        }
        val consent = activity.supportFragmentManager.fragments.filterIsInstance<ConsentDialogFragment>().single()
        assertEquals(TimeUtils.startOfDay(TimeSync.elapsedSinceOffset()) + 86_400_000L, TaskManagerImpl.getZeroTime())

        consent.binding.btnAgree.performClick() // its dismissal closes the reward dialog too
        idle(500)
        assertFalse(consent.isAdded)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theRewardPromptAndTheLoginPromptTellTheirListeners() {
        val calls = mutableListOf<String>()
        val prompt = RewardAdFragment().newInstance(1) // as the login prompt's cancel opens it
        prompt.setListener(object : RewardAdFragment.RewardListener {
            override fun onConfirm() { calls += "confirm" }
            override fun cancel() { calls += "cancel" }
        })
        show(prompt)
        prompt.binding.confirmButton.performClick()
        prompt.binding.cancelButton.performClick()
        assertEquals(listOf("confirm", "cancel"), calls)
        idle(2500) // the native ad 1040 has no strategy here: the prompt stays
        assertTrue(prompt.isAdded)

        val empower = EmpowerDialogFragment() // as the wallet pages open it
        empower.setListener(EmpowerConfirmListener(empower))
        show(empower)
        empower.binding.btnCancel.performClick()
        idle()
        assertFalse(empower.isAdded)
    }

    @Test
    fun theCashDialogsShowTheAmountAndCloseOnConfirm() {
        val success = WithdrawSuccessDialog.newInstance("0.3") // as a withdraw result shows it
        show(success)
        idle(1500)
        assertTrue(success.binding.descriptionView.text.isNotEmpty())
        success.binding.confirmButton.performClick()
        idle()
        assertFalse(success.isAdded)
        // no calendar permission yet: it is asked for
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.WRITE_CALENDAR))

        val redeem = CashRedeemDialog.newInstance("0.3")
        show(redeem)
        assertEquals("0.3", redeem.binding.messageView.text.toString())
        redeem.binding.confirmButton.performClick()
        idle()
        assertFalse(redeem.isAdded)

        val cash = CashDialogFragment.newInstance("0.3")
        show(cash)
        assertEquals("0.3", cash.binding.cashText.text.toString())
        idle(2500)
        assertEquals(View.VISIBLE, cash.binding.closeButton.visibility)
        cash.binding.closeButton.performClick()
        idle()
        assertFalse(cash.isAdded)
    }
}

package Ecc1319Eccc

import android.view.View
import androidx.core.app.proto.GetUinfo
import androidx.fragment.app.FragmentActivity
import app.account.UserManager
import app.dialog.DismissListener
import app.permission.AppContextHolder
import app.task.CoinAmount
import app.util2.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import service.observe
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CoinRewardDialogTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun forgetUser() {
        UserManager.userInfoFlow.value = null
    }

    @Test
    fun showsTheBalanceAndPostsTheCoinsWhenClosed() {
        UserManager.userInfoFlow.value = GetUinfo.GetUserInfoResp.newBuilder().setTaskGold(12000).setCbGold(3000).build()
        var posted: CoinAmount? = null
        activity.observe<CoinAmount> { posted = it }

        // as WithdrawRewardCallback shows it after the withdraw page's reward ad
        var heard: FragmentActivity? = null
        val dialog = CoinRewardDialog.newInstance(120)
        dialog.dismissListener = DismissListener { heard = it }
        dialog.show(activity.supportFragmentManager, StringDecoder.decode("", ""))
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(View.VISIBLE, dialog.binding.closeButton.visibility)
        assertTrue(dialog.binding.rewardText.text.startsWith("Balance: 15000 coins"))

        dialog.binding.closeButton.performClick()
        assertEquals(View.GONE, dialog.binding.closeButton.visibility)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertNull(activity.supportFragmentManager.findFragmentByTag(""))
        assertEquals(CoinAmount(120), posted)
        assertSame(activity, heard)
    }
}

package app.account

import AlreLin.WebViewActivity2
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.core.app.proto.AccountDel
import androidx.core.app.proto.GetUinfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account page's menu opens its pages; deleting the account asks first, then logs out and restarts the app. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun menuOpensThePagesAndTheDeleteSheet() {
        val activity = Robolectric.buildActivity(AccountSettingsActivity::class.java).setup().get()
        idle()
        val list = activity.binding.recyclerView
        assertEquals(4, list.childCount)
        val shadow = shadowOf(activity)

        list.getChildAt(1).performClick() // agreements: the web page
        assertEquals(WebViewActivity2::class.java.name, shadow.nextStartedActivity.component?.className)
        list.getChildAt(2).performClick() // settings: the target action, not this page again
        val settings = shadow.nextStartedActivity
        assertEquals(activity.packageName, settings.action)
        assertNull(settings.component)
        list.getChildAt(3).performClick() // delete: the sheet
        idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is CancelDialogFragment)
    }

    @Test
    fun theDeleteSheetComesBackWhenThePageIsRecreated() {
        val controller = Robolectric.buildActivity(AccountSettingsActivity::class.java).setup()
        controller.get().onFunction(4)
        idle()
        controller.recreate() // as on a rotation: the system makes the sheet again
        idle()
        val sheet = controller.get().supportFragmentManager.fragments.single() as CancelDialogFragment
        assertTrue(sheet.isResumed)
    }

    @Test
    fun deleteSheetLinksTheNoticeAndItsConfirmDeletesTheAccount() {
        UserManager.userInfoFlow.value = GetUinfo.GetUserInfoResp.newBuilder().setOpenid("openid-1").build()
        UserManager.getLoggedInFlow().value = true
        val activity = Robolectric.buildActivity(AccountSettingsActivity::class.java).setup().get()
        activity.onFunction(4)
        idle()
        val sheet = activity.deleteDialog
        val shadow = shadowOf(activity)

        val notice = sheet.binding.lastPackageEventTime
        (notice.text as Spanned).getSpans(0, notice.text.length, ClickableSpan::class.java).single().onClick(notice)
        assertEquals(WebViewActivity2::class.java.name, shadow.nextStartedActivity.component?.className)

        // confirm: the deletion request goes out and fails here, so nothing changes
        val jobs = activity.viewModel.viewModelScope.coroutineContext[Job]!!
        sheet.binding.lastUserAbsentTime.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (jobs.children.any { it.isActive } && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertFalse(jobs.children.any { it.isActive })
        assertNull(activity.viewModel.deleteResult.value)
        assertTrue(UserManager.isLoggedIn())

        // the result path, as an answer from the server runs it: log out and restart the app in a new task
        activity.viewModel.deleteResult.value = AccountDel.AccountDelResp.getDefaultInstance()
        idle()
        assertFalse(UserManager.isLoggedIn())
        assertNull(UserManager.getUserInfo())
        val restart = shadow.nextStartedActivity
        assertEquals(activity.packageName, restart.action)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        sheet.binding.lastScreenOnTime.performClick() // keep: the sheet closes
        idle()
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}

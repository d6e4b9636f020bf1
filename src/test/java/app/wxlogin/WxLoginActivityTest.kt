package app.wxlogin

import android.os.Looper
import android.widget.TextView
import app.login.ErrorInfo
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import service.ServiceLocator
import service.ServiceRegistry

/**
 * The login button asks the WeChat SDK, which finds no WeChat here; the auth answer that WeChat would post starts the
 * login request, which fails here: its loading dialog comes and goes. A cancelled answer shows the numbered toast.
 */
@RunWith(RobolectricTestRunner::class)
class WxLoginActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun post(info: ErrorInfo) =
        ServiceLocator.get(ServiceRegistry::class.java).post(ErrorInfo::class.java.name, info, 0L)

    @Test
    fun loginButtonAsksWeChatAndTheLoginFailurePathRuns() {
        val activity = Robolectric.buildActivity(WxLoginActivity::class.java).setup().get()
        idle()

        // no WeChat on this phone: no loading, the hidden toast text is empty and not shown
        activity.binding.loginButton.performClick()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(ShadowToast.getLatestToast())

        // WeChat's answer with an auth code (the state is the hidden one): the login request goes out and fails
        post(ErrorInfo(BaseResp.ErrCode.ERR_OK, "auth-code", ""))
        idle()
        val loading = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(com.b.w.mobile.ui.core.R.string.login_loading),
            loading.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // the request may fail before the dialog is looked at
        val deadline = System.currentTimeMillis() + 10_000
        while (loading.isShowing && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertFalse(loading.isShowing)

        post(ErrorInfo(BaseResp.ErrCode.ERR_USER_CANCEL, null, ""))
        idle()
        assertEquals("Login cancelled", ShadowToast.getTextOfLatestToast())
    }
}

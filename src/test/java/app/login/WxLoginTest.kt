package app.login

import android.os.Looper
import app.account.AccountSettingsActivity
import app.account.LifecycleListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The auth-answer rules of [WxLogin.handleAuthResponse]: state mismatch, cancel, denied, and a code that logs in. */
@RunWith(RobolectricTestRunner::class)
class WxLoginTest {

    private val calls = mutableListOf<String>()

    private val listener = object : LifecycleListener {
        override fun onStarted() { calls += "success" }
        override fun onStopped() { calls += "failed" }
        override fun onResume2() { calls += "cancelled" }
        override fun onPause2() { calls += "denied" }
    }

    @After
    fun resetState() {
        WxLogin.state = ""
    }

    @Test
    fun authAnswers() {
        val activity = Robolectric.buildActivity(AccountSettingsActivity::class.java).setup().get()
        WxLogin.state = "state-1"

        WxLogin.handleAuthResponse(activity, ErrorInfo(0, "code", "forged"), listener)
        assertEquals(listOf("failed"), calls)
        assertEquals("Login failed", ShadowToast.getTextOfLatestToast())

        WxLogin.handleAuthResponse(activity, ErrorInfo(-2, null, "state-1"), listener)
        assertEquals("cancelled", calls.last())
        assertEquals("Login cancelled", ShadowToast.getTextOfLatestToast())

        WxLogin.handleAuthResponse(activity, ErrorInfo(-4, null, "state-1"), listener)
        assertEquals("denied", calls.last())
        assertEquals("Authorization denied", ShadowToast.getTextOfLatestToast())

        // a code logs in with the server; the request fails here, so the failure path runs
        calls.clear()
        WxLogin.handleAuthResponse(activity, ErrorInfo(0, "code", "state-1"), listener)
        val deadline = System.currentTimeMillis() + 10_000
        while (calls.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("failed"), calls)
        assertEquals("Login failed", ShadowToast.getTextOfLatestToast())
    }
}

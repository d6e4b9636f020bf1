package AlreLin

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** `start` opens the web page screen; back goes back in the page's history while it can, then closes the screen. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivity2Test {

    @Test
    fun startOpensThePageAndBackGoesBackFirst() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity2.start(caller, "https://example.com/")
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity2::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = activity.supportFragmentManager.fragments.single() as WebPageFragment
        val webView = page.binding.webContainer.getChildAt(0) as WebView
        // the page and a link the user followed, in the web view's history
        shadowOf(webView).pushEntryToHistory("https://example.com/")
        shadowOf(webView).pushEntryToHistory("https://example.com/next")
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(1, shadowOf(webView).goBackInvocations)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

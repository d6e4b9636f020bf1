package app.appinfo

import AlreLin.WebViewActivity2
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The about page shows the app's name and opens the agreement pages; nine taps on the icon open the debug dialog. */
@RunWith(RobolectricTestRunner::class)
class AppInfoActivityTest {

    @Test
    fun aboutPageShowsTheAppAndItsLinksOpenTheWebPage() {
        val activity = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()
        assertEquals("tjb", activity.binding.appName.text.toString())

        activity.binding.userAgreement.performClick()
        activity.binding.privacyAgreement.performClick()
        val shadow = shadowOf(activity)
        repeat(2) { assertEquals(WebViewActivity2::class.java.name, shadow.nextStartedActivity.component?.className) }

        repeat(9) { activity.binding.appIcon.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}

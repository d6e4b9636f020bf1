package app.util2

import android.os.Looper
import app.appinfo.AppInfoActivity
import app.cities.SettingsFragment
import neo.android.ctscroge.tjb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings host shows the settings page; its "about" row opens the about page, the close button closes. */
@RunWith(RobolectricTestRunner::class)
class MainActivity2Test {

    @Test
    fun settingsPageOpensTheAboutPage() {
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.supportFragmentManager.findFragmentById(R.id.fragmentCity) as SettingsFragment

        settings.binding.aboutItem.performClick()
        assertEquals(AppInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }
}

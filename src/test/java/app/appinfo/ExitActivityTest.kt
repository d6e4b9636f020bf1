package app.appinfo

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The exit page opens (its 1020 ad request takes its failure path here); exit closes it, share offers the chooser
 * and settings opens the app's settings page, each closing the page too.
 */
@RunWith(RobolectricTestRunner::class)
class ExitActivityTest {

    private fun open() = Robolectric.buildActivity(ExitActivity::class.java).setup().get()

    @Test
    fun exitPageOpensAndItsButtonsAct() {
        val activity = open()
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.exitButton.performClick()
        assertTrue(activity.isFinishing)

        val sharing = open()
        sharing.binding.shareButton.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(sharing).nextStartedActivity.action)
        assertTrue(sharing.isFinishing)

        val settings = open()
        settings.binding.settingsButton.performClick()
        assertEquals(settings.packageName, shadowOf(settings).nextStartedActivity.data?.schemeSpecificPart)
        assertTrue(settings.isFinishing)
    }
}

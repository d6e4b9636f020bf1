package app.reward.ui

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.dialog.SpinnerDialog
import app.navi.model.AdActivity
import app.permission.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import service.observe
import storage.Prefs
import java.util.concurrent.TimeUnit

/** The full-screen ad pages, opened as Android opens a registered activity; no ad loads here. */
@RunWith(RobolectricTestRunner::class)
class AdPagesTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun start() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
        Prefs.getInstance().clear()
    }

    @Test
    fun interstitialPageShowsTheRatioAndPostsItsEventsWhenItGoes() {
        var posted = 0
        Owner().observe<PlaceholderOne> { posted++ }
        val controller = Robolectric.buildActivity(InterstitialActivity::class.java).setup()
        val page = controller.get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("6.66", page.binding.ratioText.text.toString())
        // no 1020 ad: the loading dialog goes
        assertFalse(page.supportFragmentManager.fragments.any { it is SpinnerDialog })

        page.binding.skipButton.performClick()
        assertTrue(page.isFinishing)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, posted)
    }

    @Test
    fun adPageEndsTheFirstTaskWhenNoAdComes() {
        FirstTaskPrefs.active = true
        StartFlagHolder.started = true
        val controller = Robolectric.buildActivity(AdActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(controller.get().isFinishing)
        assertFalse(FirstTaskPrefs.active)

        controller.destroy()
        assertFalse(StartFlagHolder.started)
    }
}

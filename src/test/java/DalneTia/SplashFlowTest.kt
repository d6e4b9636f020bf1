package DalneTia

import android.os.Looper
import app.cities.UserAgreementDialog
import app.cities.UserAgreementDialogFragment
import app.config.AppForegroundTracker
import app.data.state.LaunchState
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {

    private var controller: ActivityController<StartupActivity>? = null

    private fun launch(): ActivityController<StartupActivity> {
        val controller = Robolectric.buildActivity(StartupActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        this.controller = controller
        return controller
    }

    /**
     * The activity tracker is one per process, and the tests share one: each starts with no activity (as a fresh
     * process does) and its splash goes away as it would on a device.
     */
    @Before
    fun freshProcess() {
        AppForegroundTracker::class.java.getDeclaredField("nonExemptCount").apply { isAccessible = true }
            .setInt(AppForegroundTracker.instance, 0)
    }

    @After
    fun destroy() {
        controller?.pause()?.stop()?.destroy()
    }

    private inline fun <reified T> StartupActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private fun settle() = ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

    /** The next activity started by the splash, past the permission request. */
    private fun nextStarted(splash: StartupActivity): String? {
        while (true) {
            val intent = shadowOf(splash).nextStartedActivity ?: return null
            intent.component?.let { return it.className }
        }
    }

    /** The splash ad's request runs off the main thread: waits for the screen it leads to. */
    private fun awaitNext(splash: StartupActivity): String? {
        repeat(100) {
            settle()
            nextStarted(splash)?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun firstLaunchAgreedGoesToTheMainScreen() {
        val splash = launch().get()
        val agreement = splash.dialog<UserAgreementDialogFragment>()
        assertNotNull(agreement)
        agreement!!.binding.btnAgree.performClick()
        settle()
        assertTrue(LaunchState.isLaunched())
        assertEquals(MainActivity::class.java.name, awaitNext(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun declinedTwiceTheSplashCloses() {
        val splash = launch().get()
        splash.dialog<UserAgreementDialogFragment>()!!.binding.btnDisagree.performClick()
        settle()
        val reminder = splash.dialog<UserAgreementDialog>()
        assertNotNull(reminder)
        reminder!!.binding.btnDisagree.performClick()
        settle()
        assertTrue(splash.isFinishing)
        assertFalse(LaunchState.isLaunched())
        assertNull(nextStarted(splash))
    }

    @Test
    fun declinedOnceThenAgreedGoesOn() {
        val splash = launch().get()
        splash.dialog<UserAgreementDialogFragment>()!!.binding.btnDisagree.performClick()
        settle()
        splash.dialog<UserAgreementDialog>()!!.binding.btnAgree.performClick()
        settle()
        assertEquals(MainActivity::class.java.name, awaitNext(splash))
    }

    @Test
    fun laterLaunchesSkipTheAgreement() {
        LaunchState.markLaunched()
        val splash = launch().get()
        assertNull(splash.dialog<UserAgreementDialogFragment>())
        assertEquals(MainActivity::class.java.name, awaitNext(splash))
    }
}

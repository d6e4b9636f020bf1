package DalneTia

import app.appinfo.ExitActivity
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivity2Test {

    @Test
    fun withoutItsAdTheSplashOpensTheMainScreenWithTheExitPageOnTop() {
        val controller = Robolectric.buildActivity(SplashActivity2::class.java).setup()
        val splash = controller.get()
        val started = mutableListOf<String>()
        // the splash ad's request runs off the main thread
        val deadline = System.currentTimeMillis() + 10_000
        while (started.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            generateSequence { shadowOf(splash).nextStartedActivity }.forEach { started += it.component!!.className }
            Thread.sleep(50)
        }
        // one task stack: the main screen under the exit page
        assertEquals(setOf(MainActivity::class.java.name, ExitActivity::class.java.name), started.toSet())
        assertTrue(splash.isFinishing)
        controller.pause().stop().destroy()
    }
}

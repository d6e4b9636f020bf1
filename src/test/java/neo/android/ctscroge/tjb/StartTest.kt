package neo.android.ctscroge.tjb

import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command's path: the launcher's splash, the agreement accepted, the main screen drawn to a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    @Test
    fun launcherLeadsToTheMainScreen() {
        val activity = StartRunner.launch("", 3, "btn_agree")
        assertTrue(StartRunner.describe(activity), activity is MainActivity)
        val shot = StartRunner.screenshot(activity, File("target/start-test.png"))
        assertTrue(shot.length() > 0)
    }
}

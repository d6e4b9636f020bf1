package neo.android.ctscroge.tjb

import android.view.View
import app.cities.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command's path: the manifest's launcher opens as Android opens it and is drawn to a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    @Test
    fun launcherOpensAndIsDrawn() {
        val activity = StartRunner.launch("", 1)
        assertTrue(activity is DetailActivity)
        val screen = StartRunner.describe(activity)
        assertTrue(screen, screen.startsWith("activity: app.cities.DetailActivity"))
        val detail = activity as DetailActivity
        assertEquals(View.VISIBLE, detail.binding.titleText.visibility)
        detail.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
        val shot = StartRunner.screenshot(activity, File("target/start-test.png"))
        assertTrue(shot.length() > 0)
    }
}

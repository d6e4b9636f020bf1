package neo.android.ctscroge.tjb

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build's Android step: Robolectric runs on the merged manifest and aapt's resources, one id space for every R. */
@RunWith(RobolectricTestRunner::class)
class BuildTest {

    @Test
    fun mergedManifestAndResources() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("neo.android.ctscroge.tjb", app.packageName)
        assertEquals("tjb", app.getString(R.string.app_name))
        assertEquals(R.string.app_name, com.b.w.mobile.ui.core.R.string.app_name)
        assertEquals(R.string.app_name, com.b.w.mobile.ui.flop.R.string.app_name)
        // the library manifests were merged: androidx.startup's provider starts ProcessLifecycleOwner
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, app.packageName + ".androidx-startup")
        assertTrue(ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED))
    }
}

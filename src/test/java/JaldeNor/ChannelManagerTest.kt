package JaldeNor

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The channel comes from the first reader that has one, else it is the default App's start-up gave. */
@RunWith(RobolectricTestRunner::class)
class ChannelManagerTest {

    @Test
    fun theManifestChannelComesBeforeTheDefault() {
        val app = RuntimeEnvironment.getApplication()
        ChannelManager.setContext(app) // the manager keeps the context of its first start

        // no meta-data, no system property, no VasDolly block, no channel provider (its address is hidden)
        assertEquals(ChannelManager.defaultChannel, ChannelManager.channel())

        // a channel written into the manifest meta-data (under its hidden key) is read first
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("", "store-7") }
        assertEquals("store-7", ChannelManager.channel())
        assertEquals("store-7", ChannelManager.getChannelFor(ChannelPlatform.HelperPlatform))
    }
}

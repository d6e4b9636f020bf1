package app.util2

import ad.gather.config.ContextHolder
import ad.gather.config.SdkEntry
import app.reward.ui.FirstTaskPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.Prefs

/** The ad track listener that AppStartup registers: a novice-slot ad's price becomes the daily count. */
@RunWith(RobolectricTestRunner::class)
class RewardAdReporterTest {

    @Test
    fun aNoviceSlotAdsPriceIsRecordedAsTheDailyCount() {
        // the SDK entry starts once per process (earlier tests may have started it with their own config): start it again
        // as App's start-up work does, and leave it as it was found
        val initialized = SdkEntry::class.java.getDeclaredField("initialized").apply { isAccessible = true }
        val wasInitialized = initialized.getBoolean(SdkEntry)
        val config = ContextHolder.clusterConfig
        try {
            initialized.setBoolean(SdkEntry, false)
            AppStartup().onTerminate(RuntimeEnvironment.getApplication())
            val reporter = ContextHolder.getClusterConfig().trackListener as RewardAdReporter
            Prefs.getInstance().clear()
            Prefs.getInstance().putBoolean("", true) // this install's eCPM was reported before (hidden key): no new eCPM request

            // as an ad object reports a loaded reward video of slot 1010 (model 400) priced 3000
            reporter.onAdReport("uuid-1", 1010, 400, 1, "ad-1", 1, "wf-1", 3000, 1, 120L, null, "req-1")

            assertEquals(3000, FirstTaskPrefs.getDailyCount())
            assertTrue(FirstTaskPrefs.isOverLimit())
            assertTrue(reporter.reported)
        } finally {
            ContextHolder.clusterConfig = config
            initialized.setBoolean(SdkEntry, wasInitialized)
        }
    }
}

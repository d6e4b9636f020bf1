package app.reward.ui

import app.util2.RewardAdReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.Prefs

/**
 * The first-task records, as the ad track listener (RewardAdReporter) writes them when an ad of a novice slot reports
 * its load (model 500: no eCPM report). The hidden preference keys (and the record's JSON field names) are all ""
 * here, so each write replaces the last: the record is read back by its price.
 */
@RunWith(RobolectricTestRunner::class)
class FirstTaskPrefsTest {

    private val reporter = RewardAdReporter()

    private fun report(uuid: String, slotId: Int, price: Int) =
        reporter.onAdReport(uuid, slotId, 500, 2, "ad-$uuid", 2, "wf", price, 1, 10L, null, "req-$uuid")

    @Test
    fun theFirstNoviceAdIsSavedOnceAndItsSlotDecidesTheDailyCount() {
        Prefs.getInstance().clear()
        report("a", 2001, 9000) // not a novice slot
        assertNull(FirstTaskPrefs.loadConfig())

        report("b", 1012, 5000)
        assertEquals(5000, FirstTaskPrefs.loadConfig()?.price)
        report("c", 1012, 7000) // saved once: the first record stays
        assertEquals(5000, FirstTaskPrefs.loadConfig()?.price)
        assertFalse(FirstTaskPrefs.isOverLimit())

        report("d", 1014, 2600) // slots 1010 and 1014 give the daily count
        assertEquals(2600, FirstTaskPrefs.getDailyCount())
        assertTrue(FirstTaskPrefs.isOverLimit())
    }
}

package ad.gather.config

import storage.Prefs
import app.util2.StringDecoder

/**
 * Daily counter helper for key-value cache operations.
 * Uses timestamped keys so data naturally resets each day.
 */
object DailyCounterStore {

    @JvmField
    val TOTAL_KEY_SUFFIX = StringDecoder.decode("", "")
    @JvmField
    val SLOT_KEY_SUFFIX = StringDecoder.decode("", "")
    @JvmField
    val PLATFORM_SLOT_FORMAT = StringDecoder.decode("", "")
    @JvmField
    val PLATFORM_DAY_FORMAT = StringDecoder.decode("", "")

    fun getTotalCount(): Int {
        val dayKey = ContextHolder.toDayStartMillis(System.currentTimeMillis())
        return Prefs.instance().getInt("$dayKey$TOTAL_KEY_SUFFIX", 0)
    }

    fun getPlatformDayCount(platformId: Int): Int {
        val dayKey = ContextHolder.toDayStartMillis(System.currentTimeMillis())
        val key = String.format(PLATFORM_DAY_FORMAT, platformId, dayKey)
        return Prefs.instance().getInt(key, 0)
    }

    fun getPlatformSlotCount(platformId: Int, slot: String): Int {
        val ts = ContextHolder.toDayStartMillis(System.currentTimeMillis())
        val key = String.format(PLATFORM_SLOT_FORMAT, platformId, ts, slot)
        return Prefs.instance().getInt(key, 0)
    }

    fun getSlotCount(slot: Int): Int {
        val dayKey = ContextHolder.toDayStartMillis(System.currentTimeMillis())
        return Prefs.instance().getInt("$dayKey$SLOT_KEY_SUFFIX$slot", 0)
    }

    fun incrementTotalCount() {
        val count = getTotalCount()
        val dayKey = ContextHolder.toDayStartMillis(System.currentTimeMillis())
        Prefs.instance().setInt("$dayKey$TOTAL_KEY_SUFFIX", count + 1)
    }

    fun incrementPlatformDayCount(platformId: Int) {
        val count = getPlatformDayCount(platformId)
        val dayKey = ContextHolder.toDayStartMillis(System.currentTimeMillis())
        val key = String.format(PLATFORM_DAY_FORMAT, platformId, dayKey)
        Prefs.instance().setInt(key, count + 1)
    }

    fun incrementPlatformSlotCount(platformId: Int, slot: String) {
        val count = getPlatformSlotCount(platformId, slot)
        val ts = ContextHolder.toDayStartMillis(System.currentTimeMillis())
        val key = String.format(PLATFORM_SLOT_FORMAT, platformId, ts, slot)
        Prefs.instance().setInt(key, count + 1)
    }

    fun incrementSlotCount(slot: Int) {
        val count = getSlotCount(slot)
        val dayKey = ContextHolder.toDayStartMillis(System.currentTimeMillis())
        Prefs.instance().setInt("$dayKey$SLOT_KEY_SUFFIX$slot", count + 1)
    }
}

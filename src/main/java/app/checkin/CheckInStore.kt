package app.checkin

import app.payload.TimeSync
import app.permission.TimeUtils
import storage.Prefs
import app.util2.StringDecoder

object CheckInStore {
    @JvmField
    val KEY_PREFIX = StringDecoder.decode("", "")
    @JvmField
    val KEY_COUNT = StringDecoder.decode("", "")
    @JvmField
    val KEY_TIMESTAMP = StringDecoder.decode("", "")

    fun isCheckedToday(): Boolean {
        val timestamp = Prefs.get().getLong(KEY_TIMESTAMP, 0L)
        return timestamp != 0L && timestamp == TimeUtils.dayNumber(TimeSync.elapsedSinceOffset())
    }

    fun getCheckInCount(): Int = Prefs.get().getInt(KEY_COUNT, 0)

    fun isDayMarked(): Boolean {
        return Prefs.get().getBoolean(
            KEY_PREFIX + TimeUtils.dayNumber(TimeSync.elapsedSinceOffset()),
            false
        )
    }

    fun saveCheckInTime() {
        Prefs.get().putLong(
            KEY_TIMESTAMP, TimeUtils.dayNumber(TimeSync.elapsedSinceOffset())
        )
    }

    fun setCheckInCount(count: Int) {
        Prefs.get().putInt(KEY_COUNT, count)
    }

    fun markDay() {
        Prefs.get().putBoolean(
            KEY_PREFIX + TimeUtils.dayNumber(TimeSync.elapsedSinceOffset()),
            true
        )
    }
}

package app.checkin

import app.payload.TimeSync
import app.permission.TimeUtils
import app.util.AppLog
import app.util2.StringDecoder

object CheckInStore {
    @JvmField
    val KEY_PREFIX = StringDecoder.decode("", "")
    @JvmField
    val KEY_COUNT = StringDecoder.decode("", "")
    @JvmField
    val KEY_TIMESTAMP = StringDecoder.decode("", "")

    fun wasCheckInToday(): Boolean {
        val timestamp = AppLog.Prefs.get().getLong(KEY_TIMESTAMP, 0L)
        return timestamp != 0L && timestamp == TimeUtils.dayNumber(TimeSync.elapsedSinceOffset())
    }

    fun getCheckInCount(): Int = AppLog.Prefs.get().getInt(KEY_COUNT, 0)

    fun isDayMarked(): Boolean {
        return AppLog.Prefs.get().getBoolean(
            KEY_PREFIX + TimeUtils.dayNumber(TimeSync.elapsedSinceOffset()),
            false
        )
    }

    fun saveCheckInTime() {
        AppLog.Prefs.get().putLong(
            KEY_TIMESTAMP, TimeUtils.dayNumber(TimeSync.elapsedSinceOffset())
        )
    }

    fun setCheckInCount(count: Int) {
        AppLog.Prefs.get().putInt(KEY_COUNT, count)
    }

    fun markDay() {
        AppLog.Prefs.get().putBoolean(
            KEY_PREFIX + TimeUtils.dayNumber(TimeSync.elapsedSinceOffset()),
            true
        )
    }
}

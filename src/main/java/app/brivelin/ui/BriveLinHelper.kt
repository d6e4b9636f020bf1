package app.brivelin.ui

import com.b.w.mob.ui.brivelin.db.BriveLinDayTaskDatabase as DayRecordDatabase
import app.permission.AppContextHolder
import app.permission.TimeUtils
import storage.Prefs
import app.util2.StringDecoder
import java.util.concurrent.TimeUnit

/**
 * Novice Award Helper
 * 新手福利帮助
 */
object BriveLinHelper {
    val dayModes: List<Int> by lazy { listOf(3, 7, 14) }

    @JvmField
    val dayModeKey =
        StringDecoder.decode("", "")

    @JvmField
    val shownKey =
        StringDecoder.decode("", "")

    @JvmField
    val startTimeKey =
        StringDecoder.decode("", "")

    @JvmField
    var cachedDayMode: Int? = null

    init {
        DayRecordDatabase.buildDatabase(AppContextHolder.context!!)
    }

    fun getDayMode(): Int {
        cachedDayMode?.let { return it }
        if (!hasDayMode()) {
            throw RuntimeException(
                StringDecoder.decode("", "")
            )
        }
        val mode = Prefs.getInstance().getInt(dayModeKey, 3)
        cachedDayMode = mode
        return mode
    }

    fun getDaysSinceStart(): Int {
        val today = TimeUtils.startOfDay(System.currentTimeMillis())
        val start = Prefs.getInstance().getLong(startTimeKey, today)
        return ((today.minus(start)) / TimeUnit.DAYS.toMillis(1L)).toInt().plus(1)
    }

    fun setDayMode(briveLinDayMode: Int) {
        if (briveLinDayMode !in dayModes) {
            throw RuntimeException(
                StringDecoder.decode("", "")
            )
        }
        if (hasDayMode()) {
            cachedDayMode = Prefs.getInstance().getInt(dayModeKey, 0)
        } else {
            cachedDayMode = briveLinDayMode
            Prefs.getInstance().putInt(dayModeKey, briveLinDayMode)
            Prefs.getInstance().putLong(startTimeKey, TimeUtils.startOfDay(System.currentTimeMillis()))
        }
    }

    fun hasDayMode(): Boolean = Prefs.getInstance().contains(dayModeKey)

    fun isShown(): Boolean = Prefs.getInstance().getBoolean(shownKey, false)

    fun markShown() {
        Prefs.getInstance().putBoolean(shownKey, true)
    }
}

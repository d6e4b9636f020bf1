package app.permission

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Calendar-day helpers in the device's time zone. Every argument is epoch millis (local or server time, as the
 * caller gives it). Day keys are `yyyyMMdd` strings that callers append to preference keys, so a count kept under
 * such a key starts again each day.
 */
object TimeUtils {

    const val DAY_MILLIS = 24L * 60 * 60 * 1000

    private const val DAY_KEY_PATTERN = "yyyyMMdd"

    /** Midnight at the start of the day that [millis] falls in. */
    fun startOfDay(millis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** The last millisecond of the day that [millis] falls in. */
    fun endOfDay(millis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startOfDay(millis)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis - 1
    }

    fun toDayStart(millis: Long): Long = startOfDay(millis)

    fun toDayNumber(millis: Long): Long = startOfDay(millis)

    /** The day [millis] falls in, as its start in millis (equal for two times of the same day). */
    fun dayNumber(millis: Long): Long = startOfDay(millis)

    /** Whole local days since the epoch; larger for later days. */
    fun toDays(millis: Long): Long {
        val offset = TimeZone.getDefault().getOffset(millis)
        return Math.floorDiv(millis + offset, DAY_MILLIS)
    }

    fun isSameDay(first: Long, second: Long): Boolean = toDays(first) == toDays(second)

    /** `yyyyMMdd` of the day [millis] falls in. */
    fun dayKey(millis: Long): String = format(millis, DAY_KEY_PATTERN)

    fun formatDate(millis: Long): String = dayKey(millis)

    fun formatSuffix(millis: Long): String = dayKey(millis)

    /** [millis] formatted with the [SimpleDateFormat] [pattern]. */
    fun format(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))
}

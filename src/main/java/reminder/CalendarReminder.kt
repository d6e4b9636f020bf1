package reminder

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.permission.TimeUtils
import app.util2.StringDecoder
import java.util.TimeZone

/**
 * The calendar reminder the cash and withdraw-success dialogs offer (also reached as
 * `app.calendar.CalendarReminderHelper`): with the calendar permission it puts a reminder event for tomorrow
 * into the device's first calendar, else it asks for the permission.
 */
object CalendarReminder {
    private const val REQUEST_CODE = 0x0CA1
    private const val DAY = 24 * 60 * 60 * 1000L
    private val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    fun hasCalendarPermission(activity: Activity?): Boolean = activity != null &&
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    fun requestCalendarPermission(activity: Activity?) {
        activity ?: return
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
    }

    /** Adds the reminder event at the start of tomorrow, repeated every day when [daily]; nothing without a calendar. */
    fun scheduleReminders(activity: Activity?, daily: Boolean) {
        val resolver = activity?.contentResolver ?: return
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return
        val start = TimeUtils.startOfDay(System.currentTimeMillis()) + DAY
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, StringDecoder.decode("", ""))
            put(CalendarContract.Events.DTSTART, start)
            if (!daily) put(CalendarContract.Events.DTEND, start + DAY / 48)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            if (daily) {
                put(CalendarContract.Events.RRULE, "FREQ=DAILY")
                put(CalendarContract.Events.DURATION, "P${DAY / 48 / 1000}S")
            }
        }
        val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        })
    }
}

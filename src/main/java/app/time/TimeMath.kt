package app.time

// Adds whole days or hours to a time in milliseconds.
fun plusDays(millis: Long, days: Int): Long = millis + days * 86_400_000L

fun plusHours(millis: Long, hours: Int): Long = millis + hours * 3_600_000L

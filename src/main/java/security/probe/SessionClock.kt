package security.probe

/** The session stamp: the time this process started, the same value for the whole run. */
object SessionClock {
    private val startedAt = System.currentTimeMillis()

    fun now(): Long = startedAt
}

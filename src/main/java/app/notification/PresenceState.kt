package app.notification

/** Scene event of the minute tick: [present] when the device is unlocked, the user at it. */
class PresenceState(val present: Boolean)

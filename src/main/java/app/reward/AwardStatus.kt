package app.reward

/**
 * Award status constants.
 */
object AwardStatus {
    const val STATE_LOCKED = 0
    const val STATE_READY = 1
    const val STATE_CLAIMED = 2
}

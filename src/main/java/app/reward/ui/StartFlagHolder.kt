package app.reward.ui

object StartFlagHolder {
    var started: Boolean = false
}

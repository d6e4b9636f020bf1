package app.data.state

import storage.Prefs

/** Whether the app has been launched with the agreement given: marked once by the splash, read by [SplashGate]. */
object LaunchState {
    private const val KEY_LAUNCHED = "launch_state_launched"

    fun markLaunched() {
        Prefs.instance().putBoolean(KEY_LAUNCHED, true)
    }

    fun isLaunched(): Boolean = Prefs.instance().getBoolean(KEY_LAUNCHED, false)
}

package app.data.state

/** The splash goes straight to its ad once the app was launched with the agreement; before that it asks first. */
object SplashGate {
    fun shouldShowSplash(): Boolean = LaunchState.isLaunched()
}

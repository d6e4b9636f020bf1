package app.account

interface LifecycleListener {
    fun onStarted() {}
    fun onStopped() {}
    fun onResume2()
    fun onPause2()
}

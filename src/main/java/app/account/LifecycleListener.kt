package app.account

interface LifecycleListener {
    fun onStart() {}
    fun onStop() {}
    fun onResume2()
    fun onPause2()
}

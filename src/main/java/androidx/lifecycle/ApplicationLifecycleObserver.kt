package androidx.lifecycle

/**
 * The app's own observer of the process lifecycle (not an AndroidX class): start-up adds [SINGLETON] to
 * ProcessLifecycleOwner; it tells whether the app is in the background and keeps the flag that allows the
 * launcher icon to be changed (cleared when the user taps an ad).
 */
class ApplicationLifecycleObserver private constructor() : DefaultLifecycleObserver {
    @Volatile
    private var inBackground = true

    /** True until the app first goes to the background: starts before that are the process's cold launch. */
    @Volatile
    private var coldLaunch = true

    @Volatile
    var canChangeIcon = true
        private set

    fun setCanChangeIcon(value: Boolean) {
        canChangeIcon = value
    }

    override fun onStart(owner: LifecycleOwner) {
        inBackground = false
    }

    override fun onStop(owner: LifecycleOwner) {
        inBackground = true
        coldLaunch = false
    }

    companion object {
        @JvmField
        val SINGLETON = ApplicationLifecycleObserver()

        @JvmStatic
        fun isInBackground(): Boolean = SINGLETON.inBackground

        @JvmStatic
        fun isColdLaunch(): Boolean = SINGLETON.coldLaunch
    }
}

package analytics

/** Told when [Analytics.init] is done. */
interface Callback {
    fun onReady()
}

package app.ads

/** Told when an ad has loaded and when it has closed. */
interface AdCallback {
    fun onAdLoaded()

    fun onAdClosed()
}

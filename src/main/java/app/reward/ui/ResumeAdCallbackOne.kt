/*
 * Resumes a suspended coroutine with the loaded ad, or with null when loading fails.
 */
package app.reward.ui

import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeAdCallbackOne(
    private val continuation: Continuation<AdFlyweight?>
) : AdLoadCallback {
    override fun onAdLoaded(ad: AdFlyweight) {
        continuation.resume(ad)
    }

    /**
     * A continuation can be resumed only once.
     */
    override fun onAdFailed() {
        continuation.resume(null)
    }
}

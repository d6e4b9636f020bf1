package ad.gather.config

import Debug2.Logger
import app.util2.StringDecoder
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Deferred initialization starter for ad platform.
 * Both steps are posted to the main thread, each at most once:
 * 1. Primary Start: posted on the first call to [startDeferred]
 * 2. Secondary Start: posted once the cluster strategy enables it
 */
abstract class DeferredStarter {

    var started = false
    var secondaryStarted = false

    /**
     * Check cluster config strategy.
     */
    fun shouldRunSecondary(): Boolean {
        return ContextHolder.getClusterConfig().biddingInfoTransferConfig?.isEnabled() == true
    }

    /**
     * Platform name resolved for this starter's platform id.
     */
    fun getStorageKey(): String? {
        return PlatformManager.getInstance().getPlatformName(getPlatformId())
    }

    /**
     * Start deferred platform initialization.
     */
    fun startDeferred(app: Context) {
        // Primary start: posted to the main thread once
        if (!started) {
            val start = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).post {
                onPrimaryStart(app)
            }
            Logger.log(getTag() + StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - start) + StringDecoder.decode("", ""))
            started = true
        }

        // Secondary start: run if strategy enabled
        if (!secondaryStarted && shouldRunSecondary()) {
            val start = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).post {
                onSecondaryStart(app)
            }
            Logger.log(getTag() + StringDecoder.decode("", "") + (SystemClock.elapsedRealtime() - start) + StringDecoder.decode("", ""))
            secondaryStarted = true
        }
    }

    abstract fun getTag(): String
    abstract fun getPlatformId(): Int

    /**
     * Posted to the main thread on the first call to [startDeferred].
     */
    open fun onPrimaryStart(app: Context) {}

    /**
     * Posted to the main thread once the cluster strategy enables the secondary start.
     */
    abstract fun onSecondaryStart(app: Context)
}

package app.ads

import PelneVo.ApiError
import PelneVo.ApiError8001
import PelneVo.ApiError8002
import ad.gather.config.ContextHolder
import android.os.Handler
import android.os.Looper
import Debug2.Logger

/**
 * Loads single ads and keeps the loaded ones that are not shown yet.
 *
 * [load] hands out (and stops keeping) a kept ad of the same ad id and size that is still loaded
 * and unshown (status 2); otherwise it asks the platform's controller ([AdRegistry]) for a new ad
 * object of the requested format, starts it and reports it to the listener once it has loaded, or
 * a [LoadFailedAd] when the platform has no controller or format for it ([ApiError8002]), when the
 * ad fails (its own error), or when it has not answered within [timeoutMillis] ([ApiError8001]).
 * Every ad that loads is kept while it stays unshown, also after it was reported (the loader
 * reports every ad of a waterfall and uses one) and when it answers after its timeout, so an ad
 * loaded ahead of time (a preload) serves the next request of its ad id. All work runs on the main
 * thread; the listener is called there, once.
 */
class AdCache private constructor() {

    /** How long one ad may take to load before its listener gets [ApiError8001]. */
    @Volatile
    var timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS

    private val handler = Handler(Looper.getMainLooper())
    private val loaded = LinkedHashMap<String, MutableList<BaseAdFlyweight>>()
    private val loading = HashMap<String, Int>()

    fun load(request: AdRequestInfo, listener: AdLoadListener, adWidth: Int, adHeight: Int) {
        onMain { loadOnMain(request.copy(width = adWidth, height = adHeight), listener) }
    }

    /** The status of the kept ad for this ad id and size, null when none is kept. */
    fun getAdId(adId: String?, adWidth: Int, adHeight: Int): Int? =
        synchronized(this) { firstKept(key(adId, adWidth, adHeight))?.getStatus() }

    /** Whether a loaded, unshown ad for this ad id and size is kept. */
    fun isReady(adId: String?, adWidth: Int, adHeight: Int): Boolean =
        synchronized(this) { firstKept(key(adId, adWidth, adHeight)) != null }

    /** Whether an ad for this ad id and size is loading now. */
    fun isLoading(adId: String?, adWidth: Int, adHeight: Int): Boolean =
        synchronized(this) { (loading[key(adId, adWidth, adHeight)] ?: 0) > 0 }

    /**
     * Forgets every kept ad, so the next requests load new ones. The ads are not destroyed: one may
     * have been reported to a caller that has yet to show it.
     */
    fun clear() {
        synchronized(this) { loaded.clear() }
    }

    private fun loadOnMain(info: AdRequestInfo, listener: AdLoadListener) {
        val key = key(info.adId, info.width, info.height)
        val kept = synchronized(this) { firstKept(key)?.also { loaded[key]?.remove(it) } }
        if (kept != null) {
            listener.onResult(kept)
            return
        }

        val platformId = info.platform?.platformId
        val controller = platformId?.let { AdRegistry.getController(it) }
        val created: AdFlyweight? = try {
            controller?.initAd(ContextHolder.getContext())
            controller?.createAdapter(info)
        } catch (e: RuntimeException) {
            Logger.tag(TAG).error(e)
            null
        }
        if (created !is BaseAdFlyweight) {
            listener.onResult(created ?: LoadFailedAd(ApiError8002()))
            return
        }

        var answered = false
        val timeout = Runnable {
            if (!answered) {
                answered = true
                listener.onResult(LoadFailedAd(ApiError8001()))
            }
        }
        synchronized(this) { loading[key] = (loading[key] ?: 0) + 1 }
        created.addLoadCallback(object : AdLoadCallback {
            override fun onAdExpired() {
                finishLoading(key)
                synchronized(this@AdCache) { loaded.getOrPut(key) { mutableListOf() }.add(created) }
                if (!answered) {
                    answered = true
                    handler.removeCallbacks(timeout)
                    listener.onResult(created)
                }
            }

            override fun onAdError(adError: ApiError) {
                finishLoading(key)
                if (!answered) {
                    answered = true
                    handler.removeCallbacks(timeout)
                    listener.onResult(LoadFailedAd(adError))
                }
            }
        })
        handler.postDelayed(timeout, timeoutMillis)
        try {
            created.load2()
        } catch (e: RuntimeException) {
            Logger.tag(TAG).error(e)
            created.onLoadFailed(ApiError8002())
        }
    }

    private fun finishLoading(key: String) = synchronized(this) {
        val left = (loading[key] ?: 1) - 1
        if (left > 0) loading[key] = left else loading.remove(key)
    }

    /** The first kept ad of [key] that is still loaded and unshown; drops the others. */
    private fun firstKept(key: String): BaseAdFlyweight? {
        val list = loaded[key] ?: return null
        list.removeAll { it.getStatus() != 2 }
        if (list.isEmpty()) loaded.remove(key)
        return list.firstOrNull()
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }

    private fun key(adId: String?, adWidth: Int, adHeight: Int) = "${adId.orEmpty()}|$adWidth|$adHeight"

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 10_000L
        private const val TAG = "AdCache"

        private val sharedInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdCache() }

        @JvmStatic
        fun getInstance(): AdCache = sharedInstance
    }
}

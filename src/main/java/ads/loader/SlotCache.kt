package ads.loader

import ad.config.AdSlot2
import android.os.SystemClock
import app.util2.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode

class SlotCache private constructor() {

    private var state: AdLoader? = null

    companion object {
        const val POLL_INTERVAL_MS = 30 * 60 * 1000L
        const val EXPIRY_MS = 12 * 60 * 60 * 1000L

        private val sharedInstance: SlotCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SlotCache() }

        @JvmStatic
        fun getInstance(): SlotCache = sharedInstance
    }

    init {
        // Drops the cached request once it is older than EXPIRY_MS, checking every POLL_INTERVAL_MS.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                delay(POLL_INTERVAL_MS)
                while(true) {
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime - (state?.startTime ?: 0L) >= EXPIRY_MS) {
                        state = null
                    }
                    delay(POLL_INTERVAL_MS)
                }
            }
        }
    }

    fun findSlot(slotId: Int): AdSlot2? = state?.adRequest?.adList?.firstOrNull { it?.slotId == slotId }

    fun requestSlot(slotStrategyCallback: LoadCallback) = with(state) {
        // A request in state 2 is not reused; any other existing request is.
        if (this != null && this.state != 2) {
            if (this.state == 1) {
                Debug2.w(StringDecoder.decode("",
                        ""))
                        .e(StringDecoder.decode("",
                                ""))
                slotStrategyCallback.onLoadFinished(adRequest)
            } else {
                Debug2.w(StringDecoder.decode("",
                        ""))
                        .e(StringDecoder.decode("",
                                ""))
                addLoadCallback(slotStrategyCallback)
            }
        } else {
            Debug2.w(StringDecoder.decode("",
                    ""))
                    .e(StringDecoder.decode("",
                            ""))
            this@SlotCache.state = AdLoader().apply { addLoadCallback(slotStrategyCallback) }
        }
    }
}

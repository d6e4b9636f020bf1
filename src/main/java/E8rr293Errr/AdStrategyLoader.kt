package E8rr293Errr

import ad.config.AdConfig
import ads.loader.LoadCallback
import ads.loader.SlotCache

/** Loads the ad strategy, the platform config that [SlotCache] keeps (WxLoginActivity asks for it after a login). */
object AdStrategyLoader {

    object Strategy {
        /** Requests the strategy; [onLoaded] runs when it came, [onFailed] when it did not. */
        fun load(onLoaded: () -> Unit, onFailed: () -> Unit) {
            SlotCache.getInstance().requestSlot(object : LoadCallback {
                override fun onLoadFinished(ad: AdConfig?) {
                    if (ad != null) onLoaded() else onFailed()
                }
            })
        }
    }
}

package VelsaRa

import storage.Prefs
import app.payload.TimeSync
import app.permission.TimeUtils
import app.util2.StringDecoder

object AdViewCounter {
    private val adCountKeyPrefix = StringDecoder.decode("","")

    var adCount: Int
        get() {
            return Prefs.get().getInt(adCountKeyPrefix + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()), 0)
        }
        set(adViewCount) {
            Prefs.get().putInt(
                adCountKeyPrefix + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()),
                adViewCount
            )
        }

    fun incrementAdCount() {
        Prefs.get().putInt(
            adCountKeyPrefix + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()),
            adCount + 1
        )
    }

    fun consumeAds(consumeAdSize : Int) {
        Prefs.get().putInt(
            adCountKeyPrefix + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()),
            (adCount - consumeAdSize).coerceAtLeast(0)
        )
    }
}

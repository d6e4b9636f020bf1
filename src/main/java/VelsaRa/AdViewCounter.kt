package VelsaRa

import app.log.AppLog
import app.payload.TimeSync
import app.permission.TimeUtils
import app.util2.StringDecoder

object AdViewCounter {
    private val adCountKeyPrefix = StringDecoder.decode("","")

    var adCount: Int
        get() {
            return AppLog.Prefs.getInt(adCountKeyPrefix + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()), 0)
        }
        set(adViewCount) {
            AppLog.Prefs.putInt(
                adCountKeyPrefix + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()),
                adViewCount
            )
        }

    fun incrementAdCount() {
        AppLog.Prefs.putInt(
            adCountKeyPrefix + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()),
            adCount + 1
        )
    }

    fun consumeAds(consumeAdSize : Int) {
        AppLog.Prefs.putInt(
            adCountKeyPrefix + TimeUtils.dayKey(TimeSync.elapsedSinceOffset()),
            (adCount - consumeAdSize).coerceAtLeast(0)
        )
    }
}

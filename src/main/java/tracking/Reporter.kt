package tracking

import Debug2.Logger
import event.ActionType

/** Ad tracking: writes one log line per reported ad event (load, fill, show, click, close, price, error). */
object Reporter {
    private const val TAG = "AdTracking"

    fun report(
        action: ActionType, uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int, result: Int, timeLength: Long, requestId: String
    ) {
        Logger.tag(TAG).info(
            "$action uuid=$uuid slot=$slotId model=$modelId platform=$platformId ad=$adId " +
                "wfPlatform=$waterfallPlatformId wf=$waterfallId price=$price result=$result time=$timeLength request=$requestId"
        )
    }

    fun reportWithContent(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int, type: Int, content: String
    ) {
        Logger.tag(TAG).info(
            "CONTENT uuid=$uuid slot=$slotId model=$modelId platform=$platformId ad=$adId " +
                "wfPlatform=$waterfallPlatformId wf=$waterfallId price=$price type=$type content=$content"
        )
    }

    fun reportEmpty(uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String) {
        Logger.tag(TAG).info("EMPTY uuid=$uuid slot=$slotId model=$modelId platform=$platformId ad=$adId")
    }

    fun reportPrice(slotId: Int, platformId: Int, adId: String, price: Int) {
        Logger.tag(TAG).info("PRICE slot=$slotId platform=$platformId ad=$adId price=$price")
    }

    fun reportError(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String, price: Int,
        code0: Int, code1: Int, message: String, showCount: Int
    ) {
        Logger.tag(TAG).error(
            "ERROR uuid=$uuid slot=$slotId model=$modelId platform=$platformId ad=$adId price=$price " +
                "code=$code0/$code1 message=$message shown=$showCount"
        )
    }
}

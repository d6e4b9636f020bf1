package app.ads

import Debug2.Logger
import app.util2.StringDecoder

/**
 * Records an ad's revenue event. The nine arguments are three (hidden label, label key, value)
 * triples, as every caller writes them: the session uuid, the ad id and the request id, each after
 * its label.
 */
object AdEventReporter {

    @JvmStatic
    fun report(
        uuidLabel: String, uuidKey: String, uuid: String,
        adIdLabel: String, adIdKey: String, adId: String,
        requestIdLabel: String, requestIdKey: String, requestId: String
    ) {
        val line = StringBuilder()
            .append(StringDecoder.decode(uuidLabel, uuidKey)).append(uuid)
            .append(StringDecoder.decode(adIdLabel, adIdKey)).append(adId)
            .append(StringDecoder.decode(requestIdLabel, requestIdKey)).append(requestId)
            .toString()
        Logger.tag(TAG).info(line)
    }

    private const val TAG = "AdEventReporter"
}

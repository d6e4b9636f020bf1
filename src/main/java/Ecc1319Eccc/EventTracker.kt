package Ecc1319Eccc

import app.util2.StringDecoder
import service.ServiceRegistry

/** Logs a hidden message with the event's name, then posts the event on the bus under its key. */
object EventTracker {
    fun <T : Any> track(encoded: String, key: String, name: String, bus: ServiceRegistry, eventKey: String, value: T, delayMillis: Long) {
        Debug2.Logger.log(StringDecoder.decode(encoded, key) + name)
        bus.post(eventKey, value, delayMillis)
    }

    fun <T : Any> post(encoded: String, key: String, name: String, bus: ServiceRegistry, eventKey: String, value: T, delayMillis: Long) =
        track(encoded, key, name, bus, eventKey, value, delayMillis)
}

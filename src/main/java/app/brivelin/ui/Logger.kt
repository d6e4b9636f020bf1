package app.brivelin.ui

import app.util2.StringDecoder
import toast.Toaster

/**
 * Decodes a message and shows it to the user as a short toast ([Toaster]). The target argument names
 * where the caller meant it to go; every target is the same toast here.
 */
object Logger {
    fun log(encoded: String, key: String, target: Any?) = show(StringDecoder.decode(encoded, key))
    fun logEvent(encoded: String, key: String, target: Any?) = show(StringDecoder.decode(encoded, key))
    fun d(encoded: String, key: String, target: Any?) = show(StringDecoder.decode(encoded, key))
    fun report(encoded: String, key: String, target: Any?) = show(StringDecoder.decode(encoded, key))
    fun logError(encoded: String, key: String, target: Any?) = show(StringDecoder.decode(encoded, key))
    fun onEventEnd(encoded: String, key: String, target: Any?) = show(StringDecoder.decode(encoded, key))
    fun showMessage(encoded: String, key: String, target: Any?) = show(StringDecoder.decode(encoded, key))

    /** Shows an already decoded message. */
    fun report(message: String) = show(message)
    fun log(message: String, target: Any?) = show(message)

    private fun show(text: String) = Toaster.show(text)
}

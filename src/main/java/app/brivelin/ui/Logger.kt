package app.brivelin.ui

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.permission.AppContextHolder
import app.util2.StringDecoder

/**
 * Decodes a message and shows it to the user as a short toast. The target argument names where
 * the caller meant it to go; every target is the same toast here. Without an application context
 * the message is logged instead.
 */
object Logger {
    private const val TAG = "Message"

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

    private fun show(text: String) {
        if (text.isBlank()) return
        val context = AppContextHolder.context
        if (context == null) {
            Debug2.Logger.tag(TAG).i(text)
            return
        }
        val toast = Runnable { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run() else Handler(Looper.getMainLooper()).post(toast)
    }
}

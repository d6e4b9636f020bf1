package toast

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import app.permission.AppContextHolder
import app.util2.StringDecoder

/**
 * The app's toasts. Every spelling the code uses (ToastHelper, Toasts, ToastUtil, MessageHelper, ...) is this object,
 * imported under its own name. It shows an [android.widget.Toast] with the application context given to [init]
 * (else the one in [AppContextHolder]), always on the main thread. Empty texts are not shown, and a new toast
 * cancels the one still on screen.
 */
object Toaster {

    /** Sees every toast before it is shown; returning true from [intercept] drops it. */
    open class ToastListener {
        open fun intercept(text: CharSequence): Boolean = false
    }

    /** Toasts longer than this are shown with [Toast.LENGTH_LONG]. */
    private const val SHORT_TEXT_LENGTH = 20

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private var appContext: Context? = null
    private var listener: ToastListener? = null
    private var configured = false
    private var gravity = 0
    private var xOffset = 0
    private var yOffset = 0
    private var horizontalMargin = 0f
    private var verticalMargin = 0f
    private var lastToast: Toast? = null

    /** The object itself, for callers that pass the toast helper along as a tag. */
    val TAG: Any get() = this
    val instance: Toaster get() = this
    val DEFAULT: Any get() = this

    fun init(application: Application) {
        appContext = application.applicationContext ?: application
    }

    fun register(listener: ToastListener) {
        this.listener = listener
    }

    /** Where toasts appear, as [Toast.setGravity] and [Toast.setMargin] take it. */
    fun configure(gravity: Int, x: Int, y: Int, hMargin: Float, vMargin: Float) {
        this.gravity = gravity
        xOffset = x
        yOffset = y
        horizontalMargin = hMargin
        verticalMargin = vMargin
        configured = true
    }

    fun show(text: CharSequence?) {
        val context = appContext ?: AppContextHolder.context?.applicationContext ?: return
        post(context, text)
    }

    /** Shows the hidden string `encoded` as [StringDecoder] gives it back; `target` is not used. */
    fun show(encoded: String, key: String, target: Any?) {
        show(StringDecoder.decode(encoded, key))
    }

    fun showResource(@StringRes id: Int) {
        val context = appContext ?: AppContextHolder.context?.applicationContext ?: return
        post(context, context.getText(id))
    }

    fun showString(text: CharSequence?) = show(text)

    fun showText(text: CharSequence?) = show(text)

    fun showText(@StringRes id: Int) = showResource(id)

    fun showToast(text: CharSequence?) = show(text)

    fun showToast(@StringRes id: Int) = showResource(id)

    fun showMessage(text: CharSequence?) = show(text)

    fun shortToast(context: Context, text: CharSequence?) {
        post(context.applicationContext ?: context, text)
    }

    private fun post(context: Context, text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            display(context, text)
        } else {
            mainHandler.post { display(context, text) }
        }
    }

    private fun display(context: Context, text: CharSequence) {
        if (listener?.intercept(text) == true) return
        lastToast?.cancel()
        val duration = if (text.length > SHORT_TEXT_LENGTH) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        val toast = Toast.makeText(context, text, duration)
        if (configured) {
            toast.setGravity(gravity, xOffset, yOffset)
            toast.setMargin(horizontalMargin, verticalMargin)
        }
        lastToast = toast
        toast.show()
    }
}

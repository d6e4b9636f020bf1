package app.permission

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import toast.Toaster.ToastListener
import toast.Toaster as Toasts
import com.b.w.mobile.ui.core.R

object AdConstants {
    // The object itself, for callers that pass it along as a tag under these names.
    val TAG: Any get() = this
    val Default: Any get() = this
    val current: Any get() = this
    val text: Any get() = this
    val Toast: Any get() = this
    val Toaster: Any get() = this
    val toastHelper: Any get() = this
    // These two are the toast object, which the code below (Toasts.register, ...) and ToastHelper.instance use.
    val Toasts: toast.Toaster get() = toast.Toaster
    val ToastHelper: toast.Toaster get() = toast.Toaster

    init {
        Toasts.register(ToastListener())
        val context = AppContextHolder.getRequired()
        Toasts.configure(
            Gravity.TOP,
            0,
            context.resources.getDimension(R.dimen.toast_offset_y).toInt(),
            0f,
            0f
        )
    }
    
    fun showTextRes(textRes: Int) {
        Toasts.showResource(textRes)
    }
    
    fun showText(text: String?) {
        Toasts.showString(text)
    }
    
    fun showCustomToast(context: Context, layoutId: Int) {
        val toast = Toast(context)
        val view = LayoutInflater
                .from(context)
                .inflate(layoutId, null)
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}

package app.permission

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import app.listener.ToastListener
import app.toast.Toasts
import com.b.w.mobile.ui.core.R

object AdConstants {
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

package app.config

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

/**
 * A popup window of [width] x [height] holding the layout [layoutRes], shown at the top of the window of a view.
 */
class PopupHelper(context: Context, width: Int, height: Int, layoutRes: Int) {
    val contentView: View? = LayoutInflater.from(context).inflate(layoutRes, null)
    val popupWindow: PopupWindow? = PopupWindow(contentView, width, height)

    fun showAtTop(anchor: View, x: Int, y: Int) {
        popupWindow?.showAtLocation(anchor, Gravity.TOP, x, y)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }
}

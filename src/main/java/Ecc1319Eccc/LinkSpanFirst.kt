package Ecc1319Eccc

import android.view.View

class LinkSpanFirst(color: Int) : app.ui.widget.ColorSpan(color) {
    override fun onClick(widget: View) {
        // 点击时不做任何处理
    }
}

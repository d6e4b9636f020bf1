package Ecc1319Eccc

import android.view.View
import app.ui.widget.ColorSpan

class HighlightClickSpan(color: Int) : ColorSpan(color) {
    override fun onClick(widget: View) {
    }
}

package app.ui.widget

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class ProportionalColorSpan(private val proportion: Float, val color: Int) :
    MetricAffectingSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.textSize *= proportion
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun updateMeasureState(ds: TextPaint) {
        ds.textSize *= proportion
    }

}

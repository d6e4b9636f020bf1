/*
 * Clickable span that paints its text in a fixed color, without the underline.
 */
package app.ui.widget

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ColorSpan(val color: Int) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

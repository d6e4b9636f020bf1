/*
 * Clickable span that paints its text in a fixed color and pixel size, without the underline.
 */
package app.ui.widget

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ColorSizeSpan(
    val color: Int,
    val size: Int
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.textSize = size.toFloat()
        ds.isUnderlineText = false
    }
}

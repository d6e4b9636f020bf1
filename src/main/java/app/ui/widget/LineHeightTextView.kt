package app.ui.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.min

open class LineHeightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        includeFontPadding = false
    }

    /**
     * Wraps the text in a span that shrinks each line's font metrics toward the glyph bounds,
     * keeping the text vertically centered.
     */
    fun createLineHeightText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) {
            return null
        }
        val builder = SpannableStringBuilder(text)
        val span = object : LineHeightSpan {
            override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt) {
                val textBound = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, textBound)
                val fontHeight = fm.descent - fm.ascent
                val charHeight = Math.max(textSize.toInt(), textBound.bottom - textBound.top)
                val centerHeight = fontHeight - charHeight
                val topSpace = abs(fm.ascent - textBound.top)
                val bottomSpace = fm.descent - textBound.bottom
                val minBound = min(topSpace, bottomSpace)
                val expandSpace = centerHeight / 2
                if (expandSpace < minBound) {
                    fm.ascent = fm.ascent + expandSpace
                    fm.descent = fm.descent - expandSpace
                } else {
                    if (topSpace < bottomSpace) {
                        fm.ascent = textBound.top
                        fm.descent = fm.ascent + charHeight
                    } else {
                        fm.descent = textBound.bottom
                        fm.ascent = fm.descent - charHeight
                    }
                }
            }
        }
        builder.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(createLineHeightText(text), type)
    }
}

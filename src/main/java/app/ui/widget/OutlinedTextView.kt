package app.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.AutoSizeableTextView

import com.b.w.mobile.ui.core.R

// Allows us to have a text view with outlined text.
@SuppressLint("RestrictedApi")
class OutlinedTextView : AppCompatTextView, AutoSizeableTextView {
    private var defaultStrokeWidth = 0.0f
    var strokeColor = 0
    var strokeWidth = 0f
    var drawingStroke = false
    private var fakeBold = false

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    fun readAttributes(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            var a: TypedArray? = null
            if (context != null) {
                a = context.obtainStyledAttributes(attrs, R.styleable.C7aCaa115aa)
            }
            strokeColor = a!!.getColor(R.styleable.C7aCaa115aa_C891qCqq5qq, currentTextColor)
            strokeWidth = a.getDimension(R.styleable.C7aCaa115aa_C89ff8fCff, defaultStrokeWidth)
            fakeBold = a.getBoolean(R.styleable.C7aCaa115aa_C7eeeCee840, false)
            a.recycle()
        } else {
            strokeColor = currentTextColor
            strokeWidth = defaultStrokeWidth
        }
        strokeWidth = strokeWidth
    }

    fun setStrokeWidthWithUnit(unit: Int, width: Float) {
        strokeWidth = TypedValue.applyDimension(unit, width, context.resources.displayMetrics)
    }

    override fun invalidate() {
        if (drawingStroke) return
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0.0f) {
            drawingStroke = true
            val paint: TextPaint = paint
            paint.setStyle(Paint.Style.FILL)
            paint.setFakeBoldText(fakeBold)
            super.onDraw(canvas)

            // Draw the text with stroke
            val currentColor: Int = currentTextColor

            paint.setStyle(Paint.Style.STROKE)
            paint.setStrokeWidth(strokeWidth)
            setTextColor(strokeColor)
            super.onDraw(canvas)

            // revert the color back
            setTextColor(currentColor)
            drawingStroke = false
        } else {
            super.onDraw(canvas)
        }
    }
}

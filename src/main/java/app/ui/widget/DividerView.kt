/*
 * Draws one straight dashed line through the middle of the view, across its width when orientation
 * equals horizontalOrientation and down its height otherwise. Dash length, gap, stroke width,
 * color and orientation come from the DividerView XML attributes, read once in the constructors.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.b.w.mobile.ui.core.R

class DividerView : View {
    /**
     * Built once, on first use in onDraw, from the field values at that moment; later changes to
     * the dash, stroke or color fields do not reach it.
     */
    private val paint: Paint by lazy {
        Paint().also {
            it.isAntiAlias = true
            it.color = lineColor
            it.style = Paint.Style.STROKE
            it.strokeWidth = strokeWidth.toFloat()
            it.pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashGap.toFloat()), 0F)
        }
    }
    var dashLength: Int = 0
    var dashGap: Int = 0
    var strokeWidth: Int = 0
    /**
     * Orientation value that selects the horizontal line; it is also the default when the
     * orientation attribute is absent.
     */
    var horizontalOrientation: Int = 0
    var lineCount: Int = 1
    var orientation: Int = 0
    var lineColor: Int = 0

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context?, attrs: AttributeSet?) {
        // Without an AttributeSet nothing is read and the fields keep their initial values, so
        // orientation 0 still gives a horizontal line.
        attrs?.let {
            val styledAttributes = context?.obtainStyledAttributes(attrs, R.styleable.DividerView)
            styledAttributes?.let {
                dashLength = it.getDimensionPixelSize(R.styleable.DividerView_dash_length, 5)
                dashGap = it.getDimensionPixelSize(R.styleable.DividerView_dash_gap, 5)
                strokeWidth = it.getDimensionPixelSize(R.styleable.DividerView_stroke_width, 3)
                lineColor = it.getColor(R.styleable.DividerView_line_color, Color.BLACK)
                orientation = it.getInt(R.styleable.DividerView_orientation, horizontalOrientation)
                it.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (orientation == horizontalOrientation) {
            // The line is centered: a view 10 pixels tall draws it at y 5.
            val index = height * 0.5F
            val startX = 0F
            val stopX = width.toFloat()
            canvas.drawLine(startX, index, stopX, index, paint)
        } else {
            val index = width * 0.5F
            val startY = 0F
            val stopY = height.toFloat()
            canvas.drawLine(index, startY, index, stopY, paint)
        }
    }
}

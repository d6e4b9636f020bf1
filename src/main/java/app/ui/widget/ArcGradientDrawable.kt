/*
 * Fills a rectangle whose bottom edge bulges downward in a curve, using either one solid color or
 * a top-to-bottom linear gradient. The straight part stops arcHeight pixels above the bottom and
 * the curve fills the rest, while computePositions spaces the gradient stops evenly.
 */
package app.ui.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

class ArcGradientDrawable(
    private val arcHeight: Int,
    private vararg val bgColor: Int
) : Drawable() {

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        val paint = Paint()
        paint.isAntiAlias = true
        if (bgColor.size == 1) {
            //单色不用渐变shader
            paint.color = bgColor[0]
        } else {
            // The gradient spans the full height, so the rectangle and the arc below it share one
            // continuous shader.
            paint.shader = LinearGradient(
                0f,
                0f,
                0f,
                height.toFloat(),
                bgColor,
                computePositions(),
                Shader.TileMode.CLAMP
            )
        }
        //绘制背景
        paint.style = Paint.Style.FILL
        canvas.drawRect(Rect(0, 0, width, height - arcHeight), paint)
        //绘制弧形
        val path = Path()
        path.moveTo(0f, (height - arcHeight).toFloat())
        // With the control point at bottom center the curve dips only half of arcHeight: height
        // 100 and arcHeight 20 give a lowest point at y 90. Filling closes the path along the
        // straight top edge.
        path.quadTo(
            (width / 2).toFloat(),
            height.toFloat(),
            width.toFloat(),
            (height - arcHeight).toFloat()
        )
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    private fun computePositions(): FloatArray {
        if (bgColor.size < 2) return floatArrayOf(1.0f)
        // Three colors give a step of 0.5 and stops 0, 0.5 and 1.
        val everyPositionOffset = 1f / (bgColor.size - 1)
        val temp = ArrayList<Float>()
        var startPosition = 0f
        // The loop counts stops rather than comparing against 1, since accumulated float error
        // can leave a value just under 1 here.
        while (temp.size < bgColor.size - 1) {
            temp.add(startPosition)
            startPosition += everyPositionOffset
        }
        temp.add(1f)
        return temp.toFloatArray()
    }
}

package app.crossword.model

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** One piece of the crossword's loading indicator: a round cap, or (kind 1003) a bar of [length] from [start]. */
class Segment {
    var start = 0f
    var radius = 0f
    var kind = 0
    var length = 0f
    private val paint = Paint().apply { isAntiAlias = true; color = 0x66FFFFFF }

    fun drawOn(canvas: Canvas) {
        val top = canvas.height / 2f - radius
        if (kind == 1003) canvas.drawRoundRect(RectF(start, top, start + length, top + 2 * radius), radius, radius, paint)
        else canvas.drawCircle(start + radius, top + radius, radius, paint)
    }
}

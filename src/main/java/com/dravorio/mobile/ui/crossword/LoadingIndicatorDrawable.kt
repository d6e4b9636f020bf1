package com.dravorio.mobile.ui.crossword

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import app.crossword.model.Segment
import app.util2.StringDecoder

class LoadingIndicatorDrawable(val context: Context) : Drawable(), Animatable {

    val paint = Paint()
    val frameDelayMs = 16
    var running = false
    var padding =
        context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.loading_indicator_padding)
    var cornerRadius = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.loading_indicator_corner_radius)
    val segments = mutableListOf<Segment>()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor(
            StringDecoder.decode("", "")
        );
    }

    // Triggers the next frame while the animation is running
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            invalidateSelf()
        }
    }

    fun addSegments(canvas: Canvas) {
        padding = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.loading_indicator_padding)
        cornerRadius = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.loading_indicator_corner_radius)
        segments.add(Segment().apply {
            this.start = padding
            this.radius = cornerRadius
        })
        segments.add(Segment().apply {
            this.kind = 1003
            this.start = padding
            this.radius = cornerRadius
            this.length = canvas.width - padding - cornerRadius
        })
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun draw(canvas: Canvas) {
        val rect = RectF(padding, padding, canvas.width - padding, canvas.height - padding)
        val sourceRect = Rect(0, 0, canvas.width, canvas.height)
        val bitmap = (context.resources.getDrawable(
            R.drawable.loading_indicator_background,
            null
        ) as BitmapDrawable).bitmap
        canvas.drawBitmap(bitmap, sourceRect, sourceRect, Paint())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        if (segments.isEmpty()) {
            addSegments(canvas)
        }
        for (segment in segments) {
            segment.drawOn(canvas)
        }
        if (running) {
            handler.sendEmptyMessageDelayed(0, frameDelayMs.toLong())
        }
    }

    override fun isRunning(): Boolean {
        return this.running
    }

    override fun start() {
        this.running = true
        invalidateSelf()
    }

    override fun stop() {
        this.running = false
    }
}

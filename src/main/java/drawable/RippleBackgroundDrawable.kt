package drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message

import com.b.w.mobile.ui.core.R

import app.util2.StringDecoder

class RippleBackgroundDrawable(context: Context) : Drawable(), Animatable {
    @JvmField
    var gradientShader: Shader? = null

    @JvmField
    var paint: Paint = Paint()
    @JvmField
    val ripplePaint: Paint = Paint()
    @JvmField
    var radius = 54f
    @JvmField
    var rippleRadius = 15f
    @JvmField
    var rippleSpeed = 15f
    @JvmField
    var running = false
    @JvmField
    var gradientColors: IntArray? = null

    init {
        rippleSpeed = context.resources.getDimension(R.dimen.ripple_speed)

        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor(
            StringDecoder.decode("", "")
        )

        ripplePaint.isAntiAlias = true
        ripplePaint.style = Paint.Style.FILL

        ripplePaint.color = Color.parseColor(
            StringDecoder.decode("", "")
        )

    }

    fun getGradientColors(): IntArray? {
        return gradientColors
    }

    fun setBackgroundColor(bgColor: Int) {
        paint.color = bgColor
    }

    fun setGradientColorsNonNull(bgColors: IntArray) {
        gradientColors = bgColors
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setGradientColors(bgColors: IntArray?) {
        gradientColors = bgColors
    }

    fun setRippleColor(rippleColor: Int) {
        ripplePaint.color = rippleColor
    }

    fun setRippleSpeed(speed: Int) {
        rippleSpeed = speed.toFloat()
    }

    override fun draw(canvas: Canvas) {
        gradientColors?.let {
            if (gradientShader == null) {
                gradientShader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    canvas.height.toFloat(),
                    it,
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.shader = gradientShader
            }
        }
        canvas.drawRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), radius, radius, paint)

        if (running) {
            canvas.drawCircle(
                canvas.width / 2f, canvas.height / 2f, rippleRadius, ripplePaint
            )

            if (rippleRadius > canvas.width / 2) {
                rippleRadius = rippleSpeed
            } else {
                rippleRadius += rippleSpeed
            }

            // Schedule the next frame of the ripple animation
            handler.sendEmptyMessageDelayed(0, 16)
        }
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun start() {
        running = true
        invalidateSelf()
    }

    override fun stop() {
        running = false
        invalidateSelf()
    }

    override fun isRunning(): Boolean {
        return running
    }

    @JvmField
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            invalidateSelf()
        }
    }
}

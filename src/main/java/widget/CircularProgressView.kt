package widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import app.util2.StringDecoder
import com.b.w.mob.ui.home.R
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

/**
 * CircularProgressView is a custom view that draws animated circular progress arcs.
 * It supports configurable stroke width, colors, gradients, animation, and progress listeners.
 */
class CircularProgressView : View {

    @JvmField var strokeWidth = 0f
    @JvmField var strokeCap: Int = Paint.Cap.BUTT.ordinal
    @JvmField var radius = 0f
    @JvmField var startAngle = 0f
    @JvmField var rotationAngle = 0f
    @JvmField var arcColor: Int = 0
    @JvmField var useGradient = false
    @JvmField var progressColor: Int = 0
    @JvmField var gradientStartColor: Int = 0
    @JvmField var gradientEndColor: Int = 0
    @JvmField var animated = false
    @JvmField var progress = 0f
    @JvmField var sweepAngle = 0f
    @JvmField var currentAngle = 0f
    @JvmField var listener: ProgressListener? = null
    @JvmField var animator: ObjectAnimator? = null
    @JvmField var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var maxAngle = 360f
    @JvmField var animDuration: Long = 500L
    @JvmField var maxProgress = 1f

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(attrs)
    }

    interface ProgressListener {
        fun onProgressChanged(progress: Float)
    }

    fun drawBackground(canvas: Canvas, rect: RectF) {
        paint.shader = null
        paint.color = arcColor
        canvas.drawArc(rect, startAngle, maxAngle, false, paint)
    }

    fun drawProgress(canvas: Canvas, centerX: Int, centerY: Int, rect: RectF) {
        paint.color = progressColor
        if (useGradient) {
            paint.shader = SweepGradient(
                centerX.toFloat(), centerY.toFloat(), gradientStartColor, gradientEndColor
            )
        }
        if (animated) {
            canvas.drawArc(rect, startAngle, currentAngle, false, paint)
            listener?.let {
                val animatedProgress = if (currentAngle == sweepAngle) {
                    progress
                } else {
                    currentAngle * maxProgress / maxAngle
                }
                it.onProgressChanged(animatedProgress)
            }
        } else {
            canvas.drawArc(rect, startAngle, sweepAngle, false, paint)
            listener?.onProgressChanged(progress)
        }
    }

    fun measureDimension(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        return if (mode == MeasureSpec.AT_MOST) {
            val computedSize = (ceil((radius.toDouble() + strokeWidth) * 2) + paddingLeft + paddingRight).toInt()
            min(computedSize, size)
        } else {
            size
        }
    }

    fun initAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView)
        strokeWidth = typedArray.getDimension(R.styleable.CircularProgressView_arc_strokeWidth, 0f)
        strokeCap = typedArray.getInt(R.styleable.CircularProgressView_arc_strokeCap, 0)
        radius = typedArray.getDimension(R.styleable.CircularProgressView_arc_radius, 0f)
        startAngle = typedArray.getFloat(R.styleable.CircularProgressView_arc_startAngle, 0f)
        rotationAngle = typedArray.getFloat(R.styleable.CircularProgressView_arc_rotationAngle, 0f)
        maxAngle = typedArray.getFloat(R.styleable.CircularProgressView_arc_maxAngle, 360f)
        arcColor = typedArray.getColor(R.styleable.CircularProgressView_arc_color, Color.parseColor(StringDecoder.decode("", "")))
        useGradient = typedArray.getBoolean(R.styleable.CircularProgressView_use_gradient, false)
        val progressAttr = R.styleable.CircularProgressView_progress_color
        progressColor = typedArray.getColor(progressAttr, Color.parseColor(StringDecoder.decode("", "")))
        gradientStartColor = typedArray.getColor(R.styleable.CircularProgressView_gradient_start_color, Color.parseColor(StringDecoder.decode("", "")))
        gradientEndColor = typedArray.getColor(R.styleable.CircularProgressView_gradient_end_color, Color.parseColor(StringDecoder.decode("", "")))
        animated = typedArray.getBoolean(R.styleable.CircularProgressView_animated, false)
        animDuration = typedArray.getInt(R.styleable.CircularProgressView_animation_duration, 500).toLong()
        maxProgress = typedArray.getFloat(R.styleable.CircularProgressView_max_progress, 1f)
        progress = typedArray.getFloat(R.styleable.CircularProgressView_progress, 0f)
        applyPaintStyle()
        update()
    }

    fun setAnimated(animated: Boolean) {
        this.animated = animated
    }

    fun setArcColor(color: Int) {
        arcColor = color
    }

    fun setCurrentAngle(currentAngle: Float) {
        this.currentAngle = currentAngle
        invalidate()
    }

    fun setAnimDuration(duration: Long) {
        animDuration = duration
    }

    fun setGradientEndColor(color: Int) {
        gradientEndColor = color
    }

    fun setMaxProgress(maxProgress: Float) {
        this.maxProgress = maxProgress
    }

    fun setProgressListener(progressListener: ProgressListener) {
        listener = progressListener
    }

    fun applyPaintStyle() {
        paint.strokeWidth = strokeWidth
        when (strokeCap) {
            1 -> paint.strokeCap = Paint.Cap.ROUND
            2 -> paint.strokeCap = Paint.Cap.SQUARE
            else -> paint.strokeCap = Paint.Cap.BUTT
        }
        paint.style = Paint.Style.STROKE
    }

    fun setProgress(value: Float) {
        progress = value
        update()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setRotationAngle(rotationAngle: Float) {
        this.rotationAngle = rotationAngle
    }

    fun setGradientStartColor(color: Int) {
        gradientStartColor = color
    }

    fun setStartAngle(startAngle: Float) {
        this.startAngle = startAngle
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        applyPaintStyle()
    }

    fun setMaxAngle(maxAngle: Float) {
        this.maxAngle = maxAngle
    }

    fun setUseGradient(useGradient: Boolean) {
        this.useGradient = useGradient
    }

    public override fun onDraw(canvas: Canvas) {
        canvas ?: return
        val centerX = width / 2
        val centerY = height / 2
        val availableWidth = width - paddingLeft - paddingRight.toFloat()
        val availableHeight = height - paddingTop - paddingBottom.toFloat()
        radius = floor((min(availableWidth - strokeWidth * 2, availableHeight - strokeWidth * 2) / 2)).coerceAtMost(radius)

        canvas.save()
        if (rotationAngle != 0f) {
            canvas.rotate(rotationAngle, centerX.toFloat(), centerY.toFloat())
        }

        val rect = RectF(
            centerX - radius, centerY - radius, centerX + radius, centerY + radius
        )

        drawBackground(canvas, rect)
        drawProgress(canvas, centerX, centerY, rect)

        canvas.restore()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureDimension(widthMeasureSpec)
        val height = measureDimension(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    fun update() {
        progress = min(progress, maxProgress)
        sweepAngle = (progress / maxProgress) * maxAngle
        currentAngle = 0f

        if (animated) {
            animator?.cancel()
            animator = ObjectAnimator.ofFloat(this, StringDecoder.decode("", ""), sweepAngle).apply {
                duration = animDuration
                start()
            }
        }

        invalidate()
    }
}

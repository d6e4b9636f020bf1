/*
 * Draws a progress bar as alternating slanted stripes in two colors, clipped to a rounded
 * rectangle covering progress/max of the width. A lazily created ValueAnimator feeds 0 to 360 into
 * setOffset, which shifts the stripes and redraws. The animation is cancelled when the view leaves
 * a window and restarted on reattach if it was running; autoStart begins it during init.
 */
package app.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import com.b.w.mobile.ui.core.R

/**
 *
 * 条纹进度条
 */

class StripedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val firstPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }
    private val secondPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
    }
    /**
     * Creating the animator also switches the view to a hardware layer and sets animatorCreated,
     * which lets onDetachedFromWindow check it without forcing creation.
     */
    private val animator: ValueAnimator by lazy {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        animatorCreated = true
        ValueAnimator.ofFloat(0f, 360f)
            .also {
                it.duration = duration
                it.repeatCount = Animation.INFINITE
                it.repeatMode = ValueAnimator.RESTART
                it.interpolator = LinearInterpolator()
                // Each frame's value, 0 to 360, is used directly as a horizontal pixel shift of
                // every stripe.
                it.addUpdateListener { animator ->
                    setOffset(animator.animatedValue as Float)
                }
            }
    }
    private var offset: Float = 0f
    private val clipPath: Path = Path()

    private var max: Int = 100
    private var cornerRadius: Float = 20f
    private var slant: Float = 45f
    private var stripeWidth: Float = 20f
    private var duration: Long = 3000
    private var progress = 0
    private var padding = 0f
    private var autoStart = false
    private var animatorCreated = false
    /**
     * Set when the view detaches while animating, so onAttachedToWindow knows to restart.
     */
    private var resumeOnAttach = false

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.StripedProgressView, 0, 0).apply {
            try {
                progress = getInt(R.styleable.StripedProgressView_sprogress, 0)
                max = getInt(R.styleable.StripedProgressView_smax, 100)
                cornerRadius = getDimension(R.styleable.StripedProgressView_cornerRadius, 20f)
                stripeWidth = getDimension(R.styleable.StripedProgressView_stripeWidth, 20f)
                slant = getDimension(R.styleable.StripedProgressView_slant, 45f)
                padding = getDimension(R.styleable.StripedProgressView_padding, 0f)
                autoStart = getBoolean(R.styleable.StripedProgressView_autoStart, false)
                duration = getInteger(R.styleable.StripedProgressView_smDuration, 2000).toLong()
                val firstColor = getColor(R.styleable.StripedProgressView_firstColor, 0)
                firstPaint.color = firstColor
                val secondColor = getColor(R.styleable.StripedProgressView_secondColor, 0)
                secondPaint.color = secondColor
            } finally {
                recycle()
            }
        }
        // start() touches the lazy animator here, so it is created during construction, after
        // duration has been read.
        if (autoStart) {
            start()
        }
    }

    fun setOffset(angle: Float) {
        this.offset = angle
        invalidate()
    }

    fun setFirstColor(color1: Int) {
        firstPaint.color = color1
    }

    fun setSecondColor(color2: Int) {
        secondPaint.color = color2
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

    fun setMaxProgress(maxProgress: Int) {
        this.max = maxProgress
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setBackgroundStyle(bgColor: Int, sColor: Int) {
        // Only a plain ColorDrawable background is replaced, by a rounded rectangle with the given
        // fill and a stroke of the stripe_size dimension; cornerRadius is taken at call time.
        if (background is ColorDrawable) {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(bgColor)
            val strokeWidth = resources.getDimension(R.dimen.stripe_size).toInt()
            drawable.setStroke(strokeWidth, sColor)
            drawable.cornerRadius = cornerRadius
            background = drawable
        }
    }

    fun start() {
        animator?.start()
    }

    fun stop() {
        animator?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Checking animatorCreated first keeps this from creating the animator just to find it
        // idle.
        if (animatorCreated && animator.isStarted) {
            resumeOnAttach = true
            animator.cancel()
        }
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // For example, progress 30 of max 100 on a 200 pixel wide view gives a clipped fill 60
        // pixels wide, inset by padding on every side.
        val progressRate = progress / max.toFloat()
        val progressWidth = width * progressRate
        val rectF = RectF(padding, padding, progressWidth - padding, height - padding)
        canvas.save()
        clipPath.reset()
        clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        // The clip keeps every stripe inside the rounded fill until restore after the loop.
        canvas.clipPath(clipPath)

        // Enough stripes to span the fill width plus two more; the loop starts at index -24, so
        // stripes also lie left of zero.
        val count = (progressWidth / stripeWidth).toInt() + 2
        val startIndex = -24

        for (i in startIndex until count) {
            // Each stripe is a parallelogram stripeWidth plus one pixel wide, overlapping its left
            // neighbour by one pixel, with its bottom edge shifted left by slant.
            val left = i * stripeWidth + offset - 1
            val right = left + stripeWidth + 1
            // Even indices use the first color and odd the second; Kotlin's % keeps negative even
            // indices even, so -24 takes firstPaint.
            val paint = if (i % 2 == 0) {
                firstPaint
            } else {
                secondPaint
            }
            clipPath.reset()
            clipPath.moveTo(left, padding)
            clipPath.lineTo(right, padding)
            clipPath.lineTo(right - slant, height - padding)
            clipPath.lineTo(left - slant, height - padding)
            clipPath.close()

            canvas.drawPath(clipPath, paint)
        }
        canvas.restore()
    }
}

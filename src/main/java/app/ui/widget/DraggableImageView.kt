package app.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView

import app.util2.StringDecoder

import kotlin.math.sqrt

class DraggableImageView : AppCompatImageView {
    private var parentHeight = 0
    private var parentWidth = 0
    private var lastRawX = 0
    private var lastRawY = 0
    private var isDragging = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val isAtEdge: Boolean
        get() = !isDragging && (x == 0f || x == (parentWidth - width).toFloat())

    fun animateToEdge(rawX: Int) {
        if (rawX >= parentWidth / 2) {
            animate().setInterpolator(DecelerateInterpolator())
                .setDuration(500)
                .xBy((parentWidth - width - this.x)).start()
        } else {
            val propertyName = StringDecoder.decode("", "")
            val objectAnimator = ObjectAnimator.ofFloat(this, propertyName, x, 0f)
            objectAnimator.interpolator = DecelerateInterpolator()
            objectAnimator.duration = 500
            objectAnimator.start()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val rawX = event.rawX.toInt()
            val rawY = event.rawY.toInt()
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    isPressed = true
                    isDragging = false
                    parent.requestDisallowInterceptTouchEvent(true)
                    lastRawX = rawX
                    lastRawY = rawY
                    if (parent != null) {
                        val parent = parent
                        val viewGroup = parent as ViewGroup
                        parentHeight = viewGroup.height
                        parentWidth = viewGroup.width
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    isDragging = !(parentHeight <= 0.2f || parentWidth <= 0.2f)
                    if (isDragging) {
                        val xd: Int = rawX - lastRawX
                        val yd: Int = rawY - lastRawY
                        val distance: Int = sqrt((xd * xd + yd * yd).toDouble()).toInt()
                        if (distance == 0) {
                            isDragging = false
                        }
                        if (isDragging) {
                            var targetX: Float = x + xd
                            var targetY: Float = y + yd
                            val imageWidth: Int = width
                            val imageHeight: Int = height
                            if (targetX < 0) {
                                targetX = 0.0f
                            } else if (targetX > parentWidth - imageWidth) {
                                targetX = (parentWidth - imageWidth).toFloat()
                            }
                            if (targetY < 0) {
                                targetY = 0.0f
                            } else if (targetY + imageHeight > parentHeight) {
                                targetY = (parentHeight - imageHeight).toFloat()
                            }
                            x = targetX.toFloat()
                            y = targetY.toFloat()
                            lastRawX = rawX
                            lastRawY = rawY
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (!this.isAtEdge)  {
                        isPressed = false
                        animateToEdge(rawX)
                    }
                }
            }
        }

        return if (this.isAtEdge) super.onTouchEvent(event) else true
    }
}

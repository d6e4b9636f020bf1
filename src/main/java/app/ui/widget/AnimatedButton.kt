package app.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatButton

class AnimatedButton : AppCompatButton {
    private var animationDrawable = ButtonAnimationDrawable()

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    fun initialize() {
        background = animationDrawable
        val newState = if (isEnabled) {
            1
        } else {
            3
        }
        animationDrawable.setAnimationState(newState)
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }


    fun startAnimation() {
        animationDrawable.start()
    }

    fun stopAnimation() {
        animationDrawable.stop()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isEnabled) {
            if (event?.action == MotionEvent.ACTION_UP) {
                // Handle button release
                animationDrawable.setAnimationState(1)
            } else {
                // Handle other touch events
                animationDrawable.setAnimationState(2)
            }
        }
        return super.onTouchEvent(event)
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // may be called from the super constructor before the drawable exists
        if (animationDrawable == null) return
        if (enabled) {
            animationDrawable.setAnimationState(1)
        } else {
            animationDrawable.setAnimationState(3)
            animationDrawable.stop()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (animationDrawable == null) return

        if (animationDrawable.isRunning && (visibility == INVISIBLE || visibility == GONE)) {
            animationDrawable.stop()
        }
    }
}

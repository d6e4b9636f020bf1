package app.ui.widget

import android.animation.ValueAnimator
import android.graphics.drawable.Animatable
import android.graphics.drawable.GradientDrawable

/**
 * Background of [AnimatedButton]: a rounded fill whose colour follows the button's state (1 normal, 2 pressed,
 * 3 disabled) and which breathes (its alpha pulses) while started.
 */
class ButtonAnimationDrawable : GradientDrawable(), Animatable {

    private val pulse = ValueAnimator.ofInt(255, 150).apply {
        duration = 600L
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { alpha = it.animatedValue as Int }
    }

    init {
        cornerRadius = 100f
        setAnimationState(1)
    }

    fun setAnimationState(state: Int) {
        setColor(
            when (state) {
                2 -> 0xFFE64A19.toInt()
                3 -> 0xFFBDBDBD.toInt()
                else -> 0xFFFF7043.toInt()
            }
        )
    }

    override fun start() = pulse.start()

    override fun stop() {
        pulse.cancel()
        alpha = 255
    }

    override fun isRunning(): Boolean = pulse.isRunning
}

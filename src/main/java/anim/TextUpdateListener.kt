package anim

import android.animation.ValueAnimator
import android.widget.TextView

/** Writes a number animation's current value into [view], formatted with [valuePattern], on each frame. */
class TextUpdateListener(private val view: TextView, private val valuePattern: String) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.text = String.format(valuePattern, animation.animatedValue)
    }
}

package app.ui.widget

import android.animation.ValueAnimator
import android.widget.TextView

/** Text animation helpers of the reward dialogs. */
object TextAnimUtils {

    /** Writes each value of a count-up animator into [textView] through the [String.format] pattern [format]. */
    class CountUpListener(private val textView: TextView, private val format: String) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            textView.text = String.format(format, animation.animatedValue)
        }
    }
}

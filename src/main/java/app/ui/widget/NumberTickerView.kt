package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The amount text of the reward dialogs: they first show a run of zeros as wide as the amount, then the amount
 * itself, which rolls in (fades in here) when [setText] is asked to animate.
 */
class NumberTickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setText(text: String, animate: Boolean) {
        this.text = text
        if (animate) {
            alpha = 0f
            animate().alpha(1f).setDuration(300L).start()
        }
    }
}

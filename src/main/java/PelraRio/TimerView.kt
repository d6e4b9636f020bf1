package PelraRio

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.TextView

/** The timer of [TimerFragment]: a running clock between a top and a bottom label; [stop] halts the clock. */
class TimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val topLabel = TextView(context)
    private val clock = Chronometer(context)
    private val bottomLabel = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        clock.textSize = 28f
        addView(topLabel)
        addView(clock)
        addView(bottomLabel)
        clock.base = SystemClock.elapsedRealtime()
        clock.start()
    }

    fun setTopLabel(text: String) {
        topLabel.text = text
    }

    fun setBottomLabel(text: String) {
        bottomLabel.text = text
    }

    fun stop() = clock.stop()
}

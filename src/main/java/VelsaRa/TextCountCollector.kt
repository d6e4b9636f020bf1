package VelsaRa

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import anim.TextUpdateListener
import app.util2.StringDecoder
import kotlinx.coroutines.flow.FlowCollector
import app.task.TaskManagerImpl

class TextCountCollector(private val fragment: CoinRewardFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val count = fragment.binding.countText.text
        if (count.isEmpty()) {
            fragment.binding.countText
                    .text = (value / TaskManagerImpl.localManager.getRatio()).toString()
        } else {
            // Animate from the amount currently shown to the new one
            val view = fragment.binding.countText
            val current = view.text.toString()
            val start = if (current.contains(StringDecoder.decode("", ""))) current.replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")) else current
            val valueAnimator = ValueAnimator.ofFloat(start.toFloat(), TaskManagerImpl.convert(value)).setDuration(400L)
            val f = StringDecoder.decode("", "") + StringDecoder.decode("", "") + "f"
            valueAnimator.setInterpolator(AccelerateInterpolator())
            valueAnimator.addUpdateListener(TextUpdateListener(view, f))
            valueAnimator.start()
        }
    }
}

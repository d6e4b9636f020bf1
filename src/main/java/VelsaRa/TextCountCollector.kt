package VelsaRa

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import anim.TextAnimations
import app.util2.StringDecoder
import Ecc1319Eccc.ValueConverter
import kotlinx.coroutines.flow.FlowCollector
import app.task.TaskManagerImpl

class TextCountCollector(private val fragment: CoinRewardFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val count = CoinRewardFragment.bindingOf(fragment).countText.text
        if (count.isEmpty()) {
            CoinRewardFragment.bindingOf(fragment).countText
                    .text = (value / TaskManagerImpl.config().count()).toString()
        } else {
            // Animate from the amount currently shown to the new one
            val view = CoinRewardFragment.bindingOf(fragment).countText
            val current = view.text.toString()
            val start = if (current.contains(StringDecoder.decode("", ""))) current.replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")) else current
            val valueAnimator = ValueAnimator.ofFloat(start.toFloat(), ValueConverter.convert(TaskManagerImpl, value)).setDuration(400L)
            val f = StringDecoder.decode("", "") + StringDecoder.decode("", "") + "f"
            valueAnimator.setInterpolator(AccelerateInterpolator())
            valueAnimator.addUpdateListener(TextAnimations.UpdateListener(view, f))
            valueAnimator.start()
        }
    }
}

package VelsaRa

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.task.TaskManagerImpl
import app.ui.widget.AnimatedTextUpdateListener
import app.util2.StringDecoder
import Ecc1319Eccc.ValueConverter
import kotlinx.coroutines.flow.FlowCollector

class CoinCountCollector(private val fragment: RewardDialogFragment) : FlowCollector<Int> {
    override suspend fun emit(coin: Int) {
        if (fragment.binding.actionSecondary.text.length == 0) {
            fragment.binding.actionSecondary.text = (coin / ((TaskManagerImpl).localManager.exchangeRate())).toString()
        } else {
            val textView = fragment.binding.actionSecondary
            val text = textView.text.toString()
            val currentNumber = if (text.contains(StringDecoder.decode("", ""))) {
                text.replace(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            } else {
                text
            }
            // Animate from the amount shown now to the new amount
            val animator = ValueAnimator.ofFloat(
                currentNumber.toFloat(),
                ValueConverter.coinsToAmount((TaskManagerImpl), coin)
            ).setDuration(400L)
            val currentString = String.format(
                "%s%s%s",
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                "f"
            )
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(AnimatedTextUpdateListener(textView, currentString))
            animator.start()
        }
    }
}

package VelsaRa

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import anim.TextUpdateListener
import app.util2.StringDecoder
import kotlinx.coroutines.flow.FlowCollector
import app.task.TaskManagerImpl

class BalanceCollector(private val fragment: WithdrawFragment) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val currentBalance = fragment.binding.crystalCountView.text
        // The first value is shown directly; later values animate from the shown one.
        if (currentBalance.isEmpty()) {
            fragment.binding.crystalCountView.text =
                (value / TaskManagerImpl.localManager.getRatio()).toString()
            return
        }

        val balanceTextView = fragment.binding.crystalCountView
        val beginValueNow = balanceTextView.text.toString()
        val beginValue = if (beginValueNow.contains(
                StringDecoder.decode("", "")
            )
        ) {
            beginValueNow.replace(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        } else {
            beginValueNow
        }.toFloat()
        val endValue = TaskManagerImpl.convert(value)

        ValueAnimator
            .ofFloat(beginValue, endValue)
            .setDuration(400)
            .apply {
                interpolator = AccelerateInterpolator()
                addUpdateListener(
                    TextUpdateListener(
                        balanceTextView,
                        StringDecoder.decode("", "") +
                            StringDecoder.decode("", "") +
                            "f"
                    )
                )
            }.start()
    }
}

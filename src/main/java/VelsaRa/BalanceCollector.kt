package VelsaRa

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import animfx.TextAnimator
import Ecc1319Eccc.ValueConverter
import app.util2.StringDecoder
import kotlinx.coroutines.flow.FlowCollector
import app.task.TaskManagerImpl

class BalanceCollector(private val fragment: WithdrawFragment) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val currentBalance = fragment.binding.balanceText.text
        // The first value is shown directly; later values animate from the shown one.
        if (currentBalance.isEmpty()) {
            fragment.binding.balanceText.text =
                (value / TaskManagerImpl.localManager.count).toString()
            return
        }

        val balanceTextView = fragment.binding.balanceText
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
        val endValue = ValueConverter.convert(TaskManagerImpl, value)

        ValueAnimator
            .ofFloat(beginValue, endValue)
            .setDuration(400)
            .apply {
                interpolator = AccelerateInterpolator()
                addUpdateListener(
                    TextAnimator.UpdateListener(
                        balanceTextView,
                        StringDecoder.decode("", "") +
                            StringDecoder.decode("", "") +
                            "f"
                    )
                )
            }.start()
    }
}

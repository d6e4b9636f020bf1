package wallet

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import anim.TextUpdateListener
import kotlinx.coroutines.flow.FlowCollector
import app.task.TaskManagerImpl
import app.util2.StringDecoder

class WalletActivityBalanceCollector(private val activity: WithdrawActivity) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (activity.binding.progressView.text.isEmpty()) {
            activity.binding.progressView.text =
                (value / TaskManagerImpl.localManager.getRatio()).toString()
        } else {
            // Animate from the balance currently shown to the new one
            val textView = activity.binding.progressView
            val oldBalanceString = textView.text.toString()
            val oldBalanceFloat =
                if (oldBalanceString.contains(
                        StringDecoder.decode("", "")
                    )
                ) {
                    oldBalanceString.replace(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                } else {
                    oldBalanceString
                // hidden value: the balance pattern is hidden and writes no number; the animation starts from 0 then
                }.toFloatOrNull() ?: 0f

            val balanceAnimator =
                ValueAnimator.ofFloat(
                    oldBalanceFloat,
                    TaskManagerImpl.convert(value)
                )
                    .setDuration(400)

            val pattern =
                StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") + "f"
            balanceAnimator.interpolator = AccelerateInterpolator()
            balanceAnimator.addUpdateListener(
                TextUpdateListener(view = textView, valuePattern = pattern)
            )
            balanceAnimator.start()
        }
    }
}

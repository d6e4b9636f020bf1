package wallet

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import anim.TextUpdateListener
import core.convert
import kotlinx.coroutines.flow.FlowCollector
import app.task.TaskManagerImpl
import app.util2.StringDecoder

class WalletActivityBalanceCollector(private val activity: WalletActivity) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (activity.binding.balanceText.text.isEmpty()) {
            activity.binding.balanceText.text =
                (value / TaskManagerImpl.getLocalManager().rate).toString()
        } else {
            // Animate from the balance currently shown to the new one
            val textView = activity.binding.balanceText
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
                }.toFloat()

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

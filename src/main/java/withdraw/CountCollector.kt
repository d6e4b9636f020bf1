package withdraw

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import Ecc1319Eccc.ValueConverter
import app.task.TaskManagerImpl
import widget.TextUpdateListener
import app.util2.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class CountCollector(private val activity: WithdrawActivity2) : FlowCollector<Int> {
    override suspend fun emit(count: Int) {
        if (activity.binding.actionPrimary.getText().length == 0) {
            activity.binding.actionPrimary
                .setText((count / TaskManagerImpl.getLocalManager().getRate()).toString())
        } else {
            val textView = activity.binding.actionPrimary
            val animator = ValueAnimator.ofFloat(
                java.lang.Float.parseFloat(textView.getText().toString()),
                ValueConverter.convert(
                    TaskManagerImpl,
                    count
                )
            ).setDuration(400)
            val format = StringDecoder.decode("", "") +
                StringDecoder.decode("", "") +
                "f"
            animator.setInterpolator(AccelerateInterpolator())
            animator.addUpdateListener(TextUpdateListener(textView, format))
            animator.start()
        }
    }
}

package withdraw

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.task.TaskManagerImpl
import anim.TextUpdateListener
import app.util2.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class CountCollector(private val activity: WithdrawActivity2) : FlowCollector<Int> {
    override suspend fun emit(count: Int) {
        if (activity.binding.actionPrimary.getText().length == 0) {
            activity.binding.actionPrimary
                .setText((count / TaskManagerImpl.localManager.getRatio()).toString())
        } else {
            val textView = activity.binding.actionPrimary
            val animator = ValueAnimator.ofFloat(
                java.lang.Float.parseFloat(textView.getText().toString()),
                TaskManagerImpl.convert(count)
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

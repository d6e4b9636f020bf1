package VelsaRa

import animfx.TextAnimations.UpdateListener
import claim.ClaimedCounter
import Ecc1319Eccc.ValueConverter
import app.util2.StringDecoder
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import kotlinx.coroutines.flow.FlowCollector

internal class CountUpCollector(
    private val rewardDialog: RewardDialog
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val textView = rewardDialog.binding.countView
        val text = textView.text
        if (text.isEmpty()) {
            // 首次展示，直接显示当前数值
            rewardDialog.binding.countView.text =
                (value / ClaimedCounter.instance.config().count()).toString()
        } else {
            val previousCount =
                rewardDialog.binding.countView.text.toString().run {
                    if (this.contains(
                            StringDecoder.decode("", "")
                        )
                    ) replace(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    ) else this
                }
            val animator = ValueAnimator.ofFloat(
                previousCount.toFloat(),
                ValueConverter.convert(ClaimedCounter.instance, value)
            ).setDuration(400)

            val decimalFormat =
                StringDecoder.decode("", "") +
                    StringDecoder.decode("", "") +
                    "f"

            // 设置加速插值器，数字变化从慢到快
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(
                UpdateListener(
                    textView,
                    decimalFormat
                )
            )
            animator.start()
        }
    }
}

package app.reward.ui

import app.permission.setGone
import app.util2.StringDecoder

/** 倒计时回调：0 → 隐藏计数文本；其余 → 显示数字加后缀文本 */
internal class CountdownTickAction(private val dialog: RewardAdDialog) : (Int) -> Unit {
    override fun invoke(n: Int) {
        if (n == 0) setGone(dialog.binding.countText) else dialog.binding.countText.text = "$n" + StringDecoder.decode(
            "",
            ""
        )
    }
}

package app.reward.ui

/** 倒计时结束回调：结果尚未处理时调用 showResult */
internal class AdReloadAction(private val dialog: RewardAdDialog) : () -> Unit {
    override fun invoke() {
        if (!dialog.adShown) dialog.showResult()
    }
}

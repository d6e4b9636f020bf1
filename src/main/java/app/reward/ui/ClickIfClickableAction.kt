package app.reward.ui

internal class ClickIfClickableAction(private val fragment: RewardDialogFragment) : () -> Unit {
    override fun invoke() {
        val clickTarget = fragment.binding.clickTarget
        if (clickTarget.isClickable) {
            clickTarget.performClick()
        }
    }
}

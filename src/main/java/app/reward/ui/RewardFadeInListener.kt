package app.reward.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.config.AppConfigRepository

/**
 * Ends the fade-in of [NoviceRewardDialog]: rolls the amount in where the zeros stood (whole amounts without a
 * fractional part, as [CounterAnimatorListener] shows them) and starts the pulse of the dialog's image.
 */
class RewardFadeInListener(
    private val dialog: NoviceRewardDialog,
    private val noviceReward: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val rewardStep = AppConfigRepository.getSettingsOrDefault().tokenRate
        val amount = if (noviceReward % rewardStep == 0) {
            (noviceReward / rewardStep).toString()
        } else {
            (noviceReward.toFloat() / rewardStep).toString()
        }
        dialog.binding.rewardCountView.setText(amount, true)
        dialog.pulseAnimator = dialog.createPulseAnimator(dialog.binding.pulseImage).apply { start() }
    }
}

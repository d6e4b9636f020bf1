/*
 * Shows the reward as a count of tokens once the label's scale animation ends. Once the fragment
 * is resumed and a one-second pause has passed, it pulses the reward icon, shows the claim button
 * and hint, and starts a countdown from 6. When the countdown finishes, ClickIfClickableAction
 * runs.
 */
package app.reward.ui

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import app.config.AppConfigRepository
import app.permission.CountdownHelper
import app.permission.setVisible as visible
import kotlinx.coroutines.delay

class CounterAnimatorListener(
    private val noviceReward: Int,
    private val fragment: RewardDialogFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        // tokenRate must be nonzero, because the modulo and division below throw on zero.
        val rewardStep = AppConfigRepository.getSettingsOrDefault().tokenRate
        // Multiples of the token rate are shown without a fractional part
        val countText = if (noviceReward % rewardStep == 0) {
            (noviceReward / rewardStep).toString()
        } else {
            (noviceReward.toFloat() / rewardStep).toString()
        }
        fragment.binding.counterText.setText(countText, true)
        // The block suspends whenever the fragment is not resumed, so the views change only while
        // it is resumed.
        fragment.lifecycleScope.launchWhenResumed {
            delay(1000L)
            val iconPulse = fragment.createPulseAnimator(fragment.binding.rewardIcon)
            iconPulse.start()
            fragment.binding.claimButton.visible()
            fragment.binding.claimButton.playAnimation()
            fragment.binding.hintView.visible()
            CountdownHelper.startCountdown(
                6,
                fragment.lifecycleScope,
                CountdownTextUpdater(fragment),
                onFinish = ClickIfClickableAction(fragment)
            )
        }
    }
}

/*
 * Waits 180 ms after an animation ends, shows the reward label, then runs a 450 ms scale animation
 * whose end hands off to CounterAnimatorListener.
 */
package app.reward.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.permission.setVisible as visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchOnEndListener(
    private val fragment: RewardDialogFragment,
    private val noviceReward: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        // A plain launch in the lifecycle scope, so the work is cancelled if the fragment's
        // lifecycle is destroyed first.
        fragment.lifecycleScope.launch {
            delay(180L)
            fragment.binding.rewardLabel.visible()
            // The values go from 0.75 up past full size to 1.1 and settle at 1.0, giving a linear
            // overshoot.
            with(ValueAnimator.ofFloat(0.75f, 1.1f, 1.0f)) {
                duration = 450L
                interpolator = LinearInterpolator()
                addUpdateListener(ScaleUpdateListener(fragment, this))
                addListener(CounterAnimatorListener(noviceReward, fragment))
                start()
            }
        }
    }
}

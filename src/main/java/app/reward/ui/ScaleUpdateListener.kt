package app.reward.ui

import android.animation.ValueAnimator

internal class ScaleUpdateListener(
    private val fragment: RewardDialogFragment,
    private val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(updatedAnimator: ValueAnimator) {
        fragment.binding.scaleLayer.scaleX = animator.animatedValue as Float
        fragment.binding.scaleLayer.scaleY = animator.animatedValue as Float
    }
}

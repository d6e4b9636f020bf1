package app.reward.ui

import android.animation.ValueAnimator

internal class ScaleUpdateListener(
    private val fragment: RewardDialogFragment,
    private val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(updatedAnimator: ValueAnimator) {
        getBindingFrom(fragment).scaleLayer.scaleX = animator.animatedValue as Float
        getBindingFrom(fragment).scaleLayer.scaleY = animator.animatedValue as Float
    }
}

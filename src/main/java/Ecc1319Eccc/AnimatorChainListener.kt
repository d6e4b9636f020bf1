package Ecc1319Eccc

import android.animation.Animator
import android.animation.AnimatorSet

class AnimatorChainListener(private val animator: Animator, private val animatorSet: AnimatorSet) :
    Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animator.start()
        animatorSet.start()
    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}

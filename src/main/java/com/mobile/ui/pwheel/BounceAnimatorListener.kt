package com.mobile.ui.pwheel

import com.b.w.mobile.ui.pwheel.PWheelFragment as WheelFragment
import android.animation.Animator
import android.animation.ValueAnimator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BounceAnimatorListener(
    private val fragment: WheelFragment,
    private val anim: ValueAnimator
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) { }

    override fun onAnimationEnd(animation: Animator) {
        // Replay the animation after a pause while the fragment is still ready
        fragment.lifecycleScope.launch {
            delay(2600)
            if (fragment.ready) anim.start()
        }
    }

    override fun onAnimationCancel(animation: Animator) { }

    override fun onAnimationRepeat(animation: Animator) { }
}

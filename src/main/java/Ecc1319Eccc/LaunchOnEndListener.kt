/*
 * Runs a chain of dialog animations once an outer animation ends, launched on the dialog's
 * lifecycle scope. It refreshes the coin text, then pops the scale layer in. When that pop ends it
 * calls the config observer, shows the reward container and fades in its views. Only after the
 * fade ends does it call the events observer. The cancel, repeat and start callbacks do nothing.
 */
package Ecc1319Eccc

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.permission.setVisible
import app.task.TaskManagerImpl
import kotlinx.coroutines.launch

class LaunchOnEndListener(private val dialog: RewardAdDialog) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    /**
     * Android animators also call onAnimationEnd after a cancel, so this chain runs whether the
     * outer animation finished or was cancelled.
     */
    override fun onAnimationEnd(animation: Animator) {
        this.dialog.lifecycleScope.launch {

            // The text is coinNum divided by the local manager's ratio, read at the moment the
            // outer animation ends.
            RewardAdDialog.getBinding(dialog).coinText.setText((dialog.coinNum / TaskManagerImpl.localManager.getRatio()).toString())
            setVisible(RewardAdDialog.getBinding(dialog).scaleLayer)
            // The three keyframes sit at fractions 0, 0.5 and 1, so with the linear interpolator
            // the scale is 1.1 at 300 ms and then settles back to 1.0 at 600 ms.
            val animator = ValueAnimator.ofFloat(0.75f, 1.1f, 1.0f)
            val rewardAdDialog = this@LaunchOnEndListener.dialog
            animator.setDuration(600)
            animator.setInterpolator(LinearInterpolator())
            // The same animated value drives both axes, so the layer always scales uniformly.
            animator.addUpdateListener {
                RewardAdDialog.getBinding(dialog).scaleLayer.setScaleX(animator.getAnimatedValue() as Float)
                RewardAdDialog.getBinding(dialog).scaleLayer.setScaleY(animator.getAnimatedValue() as Float)
            }

            animator.addListener(

                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The config observer is called before the reward container becomes
                        // visible and before any fade begins.
                        RewardAdDialog.callObserveConfig(dialog)
                        setVisible(RewardAdDialog.getBinding(dialog).rewardContainer)
                        // This animator sets no interpolator, so the platform default applies. All
                        // six views below share one alpha value, which rises from 0.3 to 1.0 over
                        // 150 ms.
                        val alphaAnimator = ValueAnimator.ofFloat(0.3f, 1.0f)
                        alphaAnimator.setDuration(150)
                        alphaAnimator.addUpdateListener {
                            RewardAdDialog.getBinding(dialog).titleView.setAlpha(alphaAnimator.animatedValue as Float)
                            RewardAdDialog.getBinding(dialog).registered.setAlpha(alphaAnimator.animatedValue as Float)
                            RewardAdDialog.getBinding(dialog).actionPrimary.setAlpha(alphaAnimator.animatedValue as Float)
                            RewardAdDialog.getBinding(dialog).descView.setAlpha(alphaAnimator.animatedValue as Float)
                            RewardAdDialog.getBinding(dialog).iconView.setAlpha(alphaAnimator.animatedValue as Float)
                            RewardAdDialog.getBinding(dialog).actionSecondary.setAlpha(alphaAnimator.animatedValue as Float)
                        }

                        alphaAnimator.addListener(

                            object : Animator.AnimatorListener {
                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    // The events observer is called last, only after the fade
                                    // ends.
                                    RewardAdDialog.callObserveEvents(dialog)
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }

                                override fun onAnimationStart(animation: Animator) {
                                }
                            }
                        )
                        alphaAnimator.start()
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }
            )
            animator.start()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}

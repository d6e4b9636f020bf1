/*
 * Plays a three-stage entrance on a RewardAdDialog3: the reward layer scales in, then the footer
 * shows and seven child views fade in, then after 150 ms the content view shows and the pulse
 * animator and interval timer start. Each stage starts only from the previous stage's
 * onAnimationEnd, so the stages run one after another, about 900 ms in all.
 */
package reward

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import Ecc1319Eccc.RewardAdDialog3
import androidx.lifecycle.lifecycleScope
import app.permission.setVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 奖励层放大入场动画，结束后依次渐显各元素
fun startScaleIn(dialog : RewardAdDialog3) {
    // 显示奖励动画层
    setVisible(dialog.binding.rewardLayer)

    // 放大缩小动画
    val scaleAnim = ValueAnimator.ofFloat(0.75f, 1.1f, 1f).apply {
        // The three values split the 600 ms evenly under the linear interpolator: 0.75 to 1.1 in
        // the first 300 ms, then back to 1 by 600 ms.
        duration = 600L
        interpolator = LinearInterpolator()

        addUpdateListener {
            // The same value goes to both axes, so the layer scales uniformly.
            val scale = it.animatedValue as Float
            dialog.binding.rewardLayer.scaleX = scale
            dialog.binding.rewardLayer.scaleY = scale
        }

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // 设置底部视图为可见
                setVisible(dialog.binding.footerView)

                // 子元素渐显
                val innerAnim = ValueAnimator.ofFloat(0.3f, 1f).apply {
                    // Fading starts at 0.3 rather than 0, so the children are partly visible from
                    // the first frame.
                    duration = 150
                    addUpdateListener {
                        val alpha = it.animatedValue as Float
                        dialog.binding.titleView.alpha = alpha
                        dialog.binding.subtitleView.alpha = alpha
                        dialog.binding.bodyView.alpha = alpha
                        dialog.binding.coinView.alpha = alpha
                        dialog.binding.buttonView.alpha = alpha
                        dialog.binding.closeView.alpha = alpha
                        dialog.binding.iconView.alpha = alpha
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // The delay runs in the dialog's lifecycleScope, so it is cancelled if
                            // that lifecycle is destroyed before the 150 ms pass.
                            dialog.lifecycleScope.launch {
                                delay(150)
                                setVisible(dialog.binding.contentView)
                                dialog.createPulseAnimator(dialog.binding.imageView).start()
                                dialog.intervalTimer.start()
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
                innerAnim.start()
            }

            // Cancelling an Android animator also calls onAnimationEnd, so a cancelled scale still
            // starts the fade stage.
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
    scaleAnim.start()
}

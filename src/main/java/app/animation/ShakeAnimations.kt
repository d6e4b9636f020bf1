/*
 * Builds attention-grabbing shake animations for any View and returns them unstarted, so the
 * caller decides when to start, repeat or cancel them. Each method fills keyframe arrays over the
 * animation's 0–1 fraction and wraps them in a single ObjectAnimator. The animated properties
 * start and end at their resting values, so the view settles back in place.
 */
package app.animation

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.b.w.mobile.ui.core.R

object ShakeAnimations {
    fun shakeHorizontal(view: View): ObjectAnimator {
        // getDimension returns pixels, so the shake distance follows screen density.
        val dimen = view.resources.getDimension(R.dimen.L7691iLiiii)

        // Offsets alternate between -dimen and +dimen every 0.16 of the timeline after a 0.10
        // lead-in, giving three full swings before returning to 0.
        val keyframeArray = arrayOf(
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.10f, -dimen),
            Keyframe.ofFloat(.26f, dimen),
            Keyframe.ofFloat(.42f, -dimen),
            Keyframe.ofFloat(.58f, dimen),
            Keyframe.ofFloat(.74f, -dimen),
            Keyframe.ofFloat(.90f, dimen),
            Keyframe.ofFloat(1f, 0f),
        )

        // Over 500 ms, each swing between extremes takes about 80 ms.
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, *keyframeArray)
        ).setDuration(500)
    }

    /**
     * A factor of 1 rotates the view by ±3 degrees.
     */
    fun shake(view: View): ObjectAnimator? = shakeWithFactor(view, 1f)

    fun shakeWithFactor(view: View, shakeFactor: Float): ObjectAnimator {
        // The X and Y scale arrays are identical, so scaling stays uniform: 90% until 0.20, then
        // 110% until 0.90, then back to 1.
        val keyframeXArray = arrayOf(
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(.10f, .9f),
            Keyframe.ofFloat(.20f, .9f),
            Keyframe.ofFloat(.30f, 1.1f),
            Keyframe.ofFloat(.40f, 1.1f),
            Keyframe.ofFloat(.50f, 1.1f),
            Keyframe.ofFloat(.60f, 1.1f),
            Keyframe.ofFloat(.70f, 1.1f),
            Keyframe.ofFloat(.80f, 1.1f),
            Keyframe.ofFloat(.90f, 1.1f),
            Keyframe.ofFloat(1f, 1f),
        )

        val keyframeYArray = arrayOf(
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(.10f, .9f),
            Keyframe.ofFloat(.20f, .9f),
            Keyframe.ofFloat(.30f, 1.1f),
            Keyframe.ofFloat(.40f, 1.1f),
            Keyframe.ofFloat(.50f, 1.1f),
            Keyframe.ofFloat(.60f, 1.1f),
            Keyframe.ofFloat(.70f, 1.1f),
            Keyframe.ofFloat(.80f, 1.1f),
            Keyframe.ofFloat(.90f, 1.1f),
            Keyframe.ofFloat(1f, 1f),
        )

        // The amplitude is 3 × shakeFactor degrees, so a factor of 2 gives ±6 degrees, and 0 gives
        // no rotation.
        val keyframeRotationArray = arrayOf(
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.10f, -3f * shakeFactor),
            Keyframe.ofFloat(.20f, -3f * shakeFactor),
            Keyframe.ofFloat(.30f, 3f * shakeFactor),
            Keyframe.ofFloat(.40f, -3f * shakeFactor),
            Keyframe.ofFloat(.50f, 3f * shakeFactor),
            Keyframe.ofFloat(.60f, -3f * shakeFactor),
            Keyframe.ofFloat(.70f, 3f * shakeFactor),
            Keyframe.ofFloat(.80f, -3f * shakeFactor),
            Keyframe.ofFloat(.90f, 3f * shakeFactor),
            Keyframe.ofFloat(1f, 0f),
        )

        // All three holders share one 1000 ms timeline, so scaling and rotation run together.
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofKeyframe(View.SCALE_X, *keyframeXArray),
            PropertyValuesHolder.ofKeyframe(View.SCALE_Y, *keyframeYArray),
            PropertyValuesHolder.ofKeyframe(View.ROTATION, *keyframeRotationArray)
        ).setDuration(1000)
    }
}

/*
 * Builds Android animators that drive the scale, alpha, rotation and translation of views the
 * caller supplies, and returns them without starting them. Most factories create a float
 * ValueAnimator whose update listener calls a private helper on every frame. The helper reads the
 * animated value and writes it onto the target views' properties. The looping factories pair
 * REVERSE with INFINITE repeats, so the value swings between its two endpoints until the caller
 * cancels the animator. The shake factory instead puts keyframed property holders on a single
 * ObjectAnimator, which runs once.
 */
package app.animation

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View


/** The app's view animators, reached as `ViewAnimations.createXxx(...)`. */
object ViewAnimations {
/**
 * Swings the scale between 1.0 and 1.05. Each 600 ms leg goes one way, so a full pulse out and
 * back takes 1200 ms. Every view passed in gets the same value on each frame, so they all pulse in
 * step.
 */
fun createPulseAnimator(vararg buttonViews: android.view.View): android.animation.Animator {
    val scaleAnim = android.animation.ValueAnimator.ofFloat(1.0f, 1.05f).apply {
        addUpdateListener { pulseViewGroup(buttonViews, it) }
        repeatMode = android.animation.ValueAnimator.REVERSE
        repeatCount = android.animation.ValueAnimator.INFINITE
        duration = 600
    }
    return scaleAnim
}

private fun pulseViewGroup(targets: Array<out android.view.View>, animator: android.animation.ValueAnimator) {
    // The cast holds because the animator was built with ofFloat. Attaching this helper to a
    // non-float animator would throw here.
    val scale = animator.animatedValue as Float
    for (target in targets) {
        target.scaleX = scale
        target.scaleY = scale
    }
}

/**
 * Mirrors the pulse but goes down to 0.9, with a faster 350 ms leg.
 */
fun createShrinkAnimator(vararg buttonViews: android.view.View): android.animation.Animator {
    val scaleAnim = android.animation.ValueAnimator.ofFloat(1.0f, 0.9f).apply {
        addUpdateListener { shrinkViewGroup(buttonViews, it) }
        repeatMode = android.animation.ValueAnimator.REVERSE
        repeatCount = android.animation.ValueAnimator.INFINITE
        duration = 350
    }
    return scaleAnim
}

private fun shrinkViewGroup(targets: Array<out android.view.View>, animator: android.animation.ValueAnimator) {
    val shrinkScale = animator.animatedValue as Float
    for (target in targets) {
        target.scaleX = shrinkScale
        target.scaleY = shrinkScale
    }
}

/**
 * Runs once. The same value drives scale and alpha, so the dialog starts at 30% size and 30%
 * opacity. The overshoot interpolator carries the value past 1 before it settles at exactly 1.
 */
fun createDialogEntryAnimator(dialogView: android.view.View): android.animation.Animator {
    val anim = android.animation.ValueAnimator.ofFloat(0.3f, 1f).apply {
        addUpdateListener { scaleAlphaView(dialogView, it) }
        interpolator = android.view.animation.OvershootInterpolator()
        duration = 300
    }
    return anim
}

private fun scaleAlphaView(target: android.view.View, animator: android.animation.ValueAnimator) {
    val value = animator.animatedValue as Float
    target.scaleX = value
    target.scaleY = value
    target.alpha = value
}

fun createHandWaveAnimator(handView: android.view.View, waveView: android.view.View): android.animation.AnimatorSet {
    // Scales the wave view from full size down to 0, where it is not visible, and back again, 350
    // ms each way.
    val scaleAnim = android.animation.ValueAnimator.ofFloat(1.0f, 0.0f).apply {
        addUpdateListener { scaleView(waveView, it) }
        repeatMode = android.animation.ValueAnimator.REVERSE
        repeatCount = android.animation.ValueAnimator.INFINITE
        duration = 350
    }

    // With a single argument, 50 is the end value. The same value is written to X and Y, so the
    // hand moves diagonally.
    val translateAnim = android.animation.ValueAnimator.ofFloat(50.0f).apply {
        addUpdateListener { translateView(handView, it) }
        repeatMode = android.animation.ValueAnimator.REVERSE
        repeatCount = android.animation.ValueAnimator.INFINITE
        duration = 350
    }

    return android.animation.AnimatorSet().apply {
        // play().with() starts both animators together. They share the same duration and repeat
        // settings, so the hand movement and the wave scaling stay in phase.
        play(translateAnim).with(scaleAnim)
    }
}

private fun scaleView(target: android.view.View, animator: android.animation.ValueAnimator) {
    val scale = animator.animatedValue as Float
    target.scaleX = scale
    target.scaleY = scale
}

private fun translateView(target: android.view.View, animator: android.animation.ValueAnimator) {
    val translation = animator.animatedValue as Float
    target.translationX = translation
    target.translationY = translation
}

/**
 * Grows the views to 1.1 and back, 450 ms per leg.
 */
fun createBounceAnimator(vararg buttonViews: android.view.View): android.animation.Animator {
    val scaleAnim = android.animation.ValueAnimator.ofFloat(1.0f, 1.1f).apply {
        addUpdateListener { bounceViewGroup(buttonViews, it) }
        repeatMode = android.animation.ValueAnimator.REVERSE
        repeatCount = android.animation.ValueAnimator.INFINITE
        duration = 450
    }

    return scaleAnim
}

private fun bounceViewGroup(targets: Array<out android.view.View>, animator: android.animation.ValueAnimator) {
    val scale = animator.animatedValue as Float
    for (target in targets) {
        target.scaleX = scale
        target.scaleY = scale
    }
}

fun createShakeAnimator(
    view: View,
    scaleSmall: Float,
    scaleLarge: Float,
    shakeDegrees: Float,
    duration: Long
): Animator {
    // Dips to scaleSmall at the first quarter, rises to scaleLarge at the half and holds it until
    // three quarters, then returns to 1. For example, 0.9 and 1.1 give a squash followed by a
    // swell.
    val scaleX = PropertyValuesHolder.ofKeyframe(
        View.SCALE_X,
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(0.25f, scaleSmall),
        Keyframe.ofFloat(0.5f, scaleLarge),
        Keyframe.ofFloat(0.75f, scaleLarge),
        Keyframe.ofFloat(1f, 1f)
    )

    val scaleY = PropertyValuesHolder.ofKeyframe(
        View.SCALE_Y,
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(0.25f, scaleSmall),
        Keyframe.ofFloat(0.5f, scaleLarge),
        Keyframe.ofFloat(0.75f, scaleLarge),
        Keyframe.ofFloat(1f, 1f)
    )

    // The sign flips at every tenth of the duration. With a 1000 ms duration, each swing between
    // -shakeDegrees and +shakeDegrees takes 100 ms. The rotation starts and ends at 0, so the view
    // is left upright.
    val rotation = PropertyValuesHolder.ofKeyframe(
        View.ROTATION,
        Keyframe.ofFloat(0f, 0f),
        Keyframe.ofFloat(0.1f, -shakeDegrees),
        Keyframe.ofFloat(0.2f, shakeDegrees),
        Keyframe.ofFloat(0.3f, -shakeDegrees),
        Keyframe.ofFloat(0.4f, shakeDegrees),
        Keyframe.ofFloat(0.5f, -shakeDegrees),
        Keyframe.ofFloat(0.6f, shakeDegrees),
        Keyframe.ofFloat(0.7f, -shakeDegrees),
        Keyframe.ofFloat(0.8f, shakeDegrees),
        Keyframe.ofFloat(0.9f, -shakeDegrees),
        Keyframe.ofFloat(1f, 0f)
    )

    return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotation).apply {
        // The parameter named duration shadows the animator's property, so this. is needed to
        // assign the property.
        this.duration = duration
    }
}

fun createGrowAnimator(vararg buttonViews: android.view.View): android.animation.Animator {
    // Starts at 1.1 and falls to 1.0, so the first leg shrinks the views. This is the opposite
    // phase from the bounce animator.
    val growAnim = android.animation.ValueAnimator.ofFloat(1.1f, 1.0f).apply {
        addUpdateListener { growViewGroup(buttonViews, it) }
        repeatMode = android.animation.ValueAnimator.REVERSE
        repeatCount = android.animation.ValueAnimator.INFINITE
        duration = 600
    }
    return growAnim
}

private fun growViewGroup(targets: Array<out android.view.View>, animator: android.animation.ValueAnimator) {
    val word24Scale = animator.animatedValue as Float
    for (target in targets) {
        target.scaleX = word24Scale
        target.scaleY = word24Scale
    }
}

fun createHandTranslateAnimator(handView: android.view.View): android.animation.AnimatorSet {
    // Moves toward 40 over 600 ms per leg. Wrapping it in a one-child set gives the same return
    // type as the hand-wave animator.
    val handTranslateAnim = android.animation.ValueAnimator.ofFloat(40.0f).apply {
        addUpdateListener { translateHand(handView, it) }
        repeatMode = android.animation.ValueAnimator.REVERSE
        repeatCount = android.animation.ValueAnimator.INFINITE
        duration = 600
    }
    return android.animation.AnimatorSet().apply {
        play(handTranslateAnim)
    }
}

private fun translateHand(handView: android.view.View, animator: android.animation.ValueAnimator) {
    val translateAmount = animator.animatedValue as Float
    handView.translationX = translateAmount
    handView.translationY = translateAmount
}
}

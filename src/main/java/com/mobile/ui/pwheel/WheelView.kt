package com.mobile.ui.pwheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.random.Random

/**
 * The prize wheel of the wheel page: [startSpin] turns it from a start angle through several turns to one of
 * its eight sectors, then calls back and tells the listeners added with [addAnimatorListener].
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val spinListeners = mutableListOf<Animator.AnimatorListener>()

    fun addAnimatorListener(listener: Animator.AnimatorListener) {
        spinListeners += listener
    }

    /** The angle the wheel stands at. */
    fun getAngle(): Float = rotation

    fun startSpin(startAngle: Float, onEnd: () -> Unit) {
        val endAngle = startAngle + 360f * 5 + 45f * Random.nextInt(8)
        ObjectAnimator.ofFloat(this, View.ROTATION, startAngle, endAngle).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            spinListeners.forEach { addListener(it) }
            start()
        }
    }
}

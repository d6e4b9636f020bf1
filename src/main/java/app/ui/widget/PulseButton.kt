package app.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatButton
import app.util2.StringDecoder

class PulseButton : AppCompatButton {
    private var primarySet: AnimatorSet? = null
    private var secondarySet: AnimatorSet? = null
    private var useSecondary: Boolean = false
    private var pulsing = false
    private var resumePulse = false

    var useStyle2 = false
    var zoomInterval = 2500L

    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            this@PulseButton.startPulse()
        }
    }

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )


    fun startPulse() {
        pulsing = true
        if (this.primarySet == null) {
            val firstAnimator: ObjectAnimator
            val secondAnimator: ObjectAnimator
            if (this.useStyle2) {
                firstAnimator = ObjectAnimator.ofFloat(
                    this, StringDecoder.decode(
                            "",
                            ""
                        ),
                    1.0f,
                    1.1f,
                    0.97f,
                    1.02f,
                    1.0f
                )
                secondAnimator = ObjectAnimator.ofFloat(
                    this, StringDecoder.decode(
                            "",
                            ""
                        ),
                    1.0f,
                    1.1f,
                    0.97f,
                    1.02f,
                    1.0f
                )
                firstAnimator.interpolator = LinearInterpolator()
                secondAnimator.interpolator = LinearInterpolator()
                primarySet = AnimatorSet()
                primarySet!!.playTogether(firstAnimator, secondAnimator)
                primarySet!!.duration = 500L
                primarySet!!.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (secondarySet == null) {
                            val secondaryFirstAnimator = ObjectAnimator.ofFloat(
                                this@PulseButton, StringDecoder.decode(
                                        "",
                                        ""
                                    ),
                                1.0f,
                                1.08f,
                                0.97f,
                                1.025f,
                                1.0f
                            )
                            val secondarySecondAnimator = ObjectAnimator.ofFloat(
                                this@PulseButton, StringDecoder.decode(
                                        "",
                                        ""
                                    ),
                                1.0f,
                                1.08f,
                                0.97f,
                                1.025f,
                                1.0f
                            )
                            secondaryFirstAnimator.interpolator = LinearInterpolator()
                            secondarySecondAnimator.interpolator = LinearInterpolator()
                            secondarySet = AnimatorSet()
                            secondarySet!!.playTogether(secondaryFirstAnimator, secondarySecondAnimator)
                            secondarySet!!.duration = 600L
                        }
                        if (useSecondary) {
                            useSecondary = false
                            handler.postDelayed({
                                secondarySet!!.start()
                            }, 200L)
                        } else {
                            handler.postDelayed({
                                primarySet!!.start()
                            }, 150L)
                            useSecondary = true
                        }
                    }
                })
            } else {
                firstAnimator = ObjectAnimator.ofFloat(
                    this, StringDecoder.decode(
                            "",
                            ""
                        ), *floatArrayOf(
                        1.0f, 1.15f, 1.0f
                    )
                )
                secondAnimator = ObjectAnimator.ofFloat(
                    this, StringDecoder.decode(
                            "",
                            ""
                        ), *floatArrayOf(
                        1.0f, 1.15f, 1.0f
                    )
                )
                firstAnimator.repeatCount = 1
                secondAnimator.repeatCount = 1
                primarySet = AnimatorSet()
                primarySet!!.interpolator = LinearInterpolator()
                primarySet!!.playTogether(firstAnimator, secondAnimator)
                primarySet!!.duration = 1000L
            }
        }
        if (!primarySet!!.isStarted) {
            primarySet!!.start()
            handler.sendEmptyMessageDelayed(
                0,
                zoomInterval + (if (this.useStyle2) 1450 else 2000).toLong()
            )
        }
    }

    fun stopPulse() {
        pulsing = false
        handler.removeMessages(0)

        if (primarySet != null && primarySet!!.isStarted) {
            primarySet!!.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumePulse) {
            resumePulse = false
            startPulse()
        }
    }

    override fun onDetachedFromWindow() {
        resumePulse = pulsing
        stopPulse()
        secondarySet?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}

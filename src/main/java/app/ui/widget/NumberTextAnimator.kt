package app.ui.widget

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import app.util2.StringDecoder

fun TextView.animateNumber(startNumber: Number = 0f, endNumber: Number, duration: Long){
    val animator = ValueAnimator.ofFloat(startNumber.toFloat(), endNumber.toFloat())
        .setDuration(duration)
    val number = "${
        StringDecoder.decode(
            "HQJHAQFL\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
        )
    }${
        StringDecoder.decode(
            if (endNumber is Float) "Cg==\n" else "CA==\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"
        )
    }f"
    animator.interpolator = AccelerateInterpolator()
    animator.addUpdateListener {
        this.text = String.format(number, it.animatedValue)
    }
    animator.start()
}

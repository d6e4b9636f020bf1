package app.permission

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.TouchDelegate
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.config.GridSpacingDecoration
import app.util2.StringDecoder

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun Float.dpToPxFloat(): Float = (Resources.getSystem().displayMetrics.density) * this + 0.5f

fun Int.dpToPxInt(): Int = (Resources.getSystem().displayMetrics.density * this + 0.5f).toInt()

// Enlarges the view's touch area on every side once the parent has been laid out.
fun View.expandTouchAreaWhenLaidOut(size: Int = 20) {
    val vg = parent as View
    vg.post {
        expandTouchArea(this, size, vg)
    }
}

private fun expandTouchArea(view: View, size: Int, vg: View) {
    val bounds = Rect()
    view.getHitRect(bounds)
    bounds.top -= size
    bounds.bottom += size
    bounds.left -= size
    bounds.right += size

    vg.touchDelegate = TouchDelegate(bounds, view)
}

fun RecyclerView.addGridSpacing(spanCount: Int, spacing: Int) = addItemDecoration(
    GridSpacingDecoration(
        spanCount,
        spacing,
        spacing,
        false
    )
)

fun TextView.applyStrikethrough() {
    val originalText: CharSequence = text
    val spannableString = SpannableString(originalText)
    spannableString.setSpan(
        StrikethroughSpan(),
        0,
        originalText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}

// Clears the fixed orientation in the activity's private ActivityInfo via reflection.
fun Activity.resetScreenOrientation() {
    try {
        val atyInfo = Activity::class.java.getDeclaredField(StringDecoder.decode("", ""))
        atyInfo.setAccessible(true)
        val info = atyInfo[this] as ActivityInfo
        info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        atyInfo.setAccessible(false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View?.setGone() {
    this?.visibility = View.GONE
}

fun View?.setInvisible() {
    this?.visibility = View.INVISIBLE
}

val View.isGone: Boolean
    get() = this.visibility == View.GONE

// Reads the window style attributes and asks ActivityInfo via reflection whether they describe a translucent window.
fun Activity.isTranslucentActivity(): Boolean {
    var translucent = false
    try {
        val styleableRes =
            Class.forName(StringDecoder.decode("", ""))
                .getField(StringDecoder.decode("", ""))[null] as IntArray
        val typedArray = obtainStyledAttributes(styleableRes)
        val method = ActivityInfo::class.java.getMethod(
            StringDecoder.decode("", ""),
            TypedArray::class.java
        )
        method.isAccessible = true
        translucent = method.invoke(null, typedArray) as Boolean
        method.isAccessible = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return translucent
}

val View.isVisible
    get() = visibility == View.VISIBLE

inline fun <reified T : AppCompatActivity> Context.startAppCompatActivityFromContext() =
    startActivity(Intent(this, T::class.java))

inline fun <reified T : AppCompatActivity> AppCompatActivity.startAppCompatActivityFromActivity() =
    startActivity(Intent(this, T::class.java))

inline fun <reified T : AppCompatActivity> Fragment.startAppCompatActivityFromFragment() =
    startActivity(Intent(requireContext(), T::class.java))

// Colors and bolds the text between the first startStr and the last endStr.
fun colorTextBetween(
    str: String,
    startStr: String,
    endStr: String,
    color: Int
): SpannableStringBuilder {
    val spl: Spannable = SpannableStringBuilder(str)
    val mIndexStart = str.indexOf(startStr) + startStr.length
    val mIndexEnd = str.lastIndexOf(endStr)
    spl.setSpan(
        ForegroundColorSpan(color),
        mIndexStart,
        mIndexEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spl.setSpan(
        StyleSpan(Typeface.BOLD),
        mIndexStart,
        mIndexEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spl as SpannableStringBuilder
}

fun AppCompatActivity.registerActivityResultLauncher(callback: (ActivityResult) -> Unit) =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback::invoke)

fun Fragment.registerFragmentActivityResultLauncher(callback: (ActivityResult) -> Unit) =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback::invoke)

fun Context.getColorCompat(
    resId: Int
) = resources.getColor(resId, this.theme)

fun View.createSpinAnimator(
    repeat: Boolean = true
): ObjectAnimator {
    val animator = ObjectAnimator.ofFloat(this, StringDecoder.decode("", ""), 0f, 360f)
    animator.duration = 1500
    if (repeat) {
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
    }
    animator.interpolator = LinearInterpolator()
    return animator
}

fun View.createSpinValueAnimator(
    repeat: Boolean = true
): ValueAnimator {
    val valueAnimator = ValueAnimator.ofFloat(0f, 360f)
    valueAnimator.duration = 1500
    valueAnimator.interpolator = LinearInterpolator()
    if (repeat) {
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.repeatMode = ValueAnimator.RESTART
    }
    valueAnimator.addUpdateListener {
        rotation = it.animatedValue as Float
    }
    return valueAnimator
}

fun View.createPulseAnimator(
    repeat: Boolean = true,
    animDuration: Long = 2000
): ValueAnimator {
    val valueAnimator = ValueAnimator.ofFloat(1f, 1.05f, 1f, 0.95f, 1f)
    valueAnimator.duration = animDuration
    valueAnimator.interpolator = LinearInterpolator()
    if (repeat) {
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.repeatMode = ValueAnimator.RESTART
    }
    valueAnimator.addUpdateListener {
        scaleX = it.animatedValue as Float
        scaleY = it.animatedValue as Float
    }
    return valueAnimator
}

fun View.createShakeAnimator(): ValueAnimator {
    val animator = ObjectAnimator.ofFloat(this, StringDecoder.decode("", ""),
        -10f, 0f, 10f, 0f)
    animator.duration = 500
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.repeatCount = 1
    animator.repeatMode = ValueAnimator.RESTART
    return animator
}

fun DialogFragment.showDialogWithTag(tag: String = StringDecoder.decode("", "")) {
    context?.let {
        if(it is AppCompatActivity){
            this.show(it.supportFragmentManager, tag)
        }
    }
}

fun Float.spToPx(context: Context) =
    (context.resources.displayMetrics.scaledDensity * this + 0.5f)


fun Float.pxToSp(context: Context) =
    (this / context.resources.displayMetrics.scaledDensity + 0.5f)

fun TextView.underlineText(targetText : String) {
    val textView = this
    val textContent = textView.text.toString()

    if (textContent.isNotEmpty() && textContent.contains(targetText) && targetText.isNotEmpty()) {
        val spannableString = SpannableString(textContent)
        val startIndex = textContent.indexOf(targetText)
        val endIndex = startIndex + targetText.length
        spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, 0)
        textView.text = spannableString
    }
}


fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

fun View.windowFocusFlow(): Flow<Boolean> = callbackFlow {
    val listener = ViewTreeObserver.OnWindowFocusChangeListener {
        trySend(it)
    }
    viewTreeObserver.addOnWindowFocusChangeListener(listener)
    awaitClose {
        this@windowFocusFlow.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
    }
}

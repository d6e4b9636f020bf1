package com.dravorio.mobile.ui.crossword

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.TextView
import app.animation.ShakeAnimations
import Debug2.Logger
import app.util2.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class CrosswordView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ViewGroup(context, attrs, defStyleAttr) {

    interface AnimEndListener {
        fun onAnimEnd()
    }
    // --- Private ---------------

    private var animEndListener: AnimEndListener? = null
    private var crossCol = -1
    private var crossRow = -1
    private var crossLetter = ""

    fun makeLetterView(textStr: String): TextView {
        return TextView(context).apply {
            gravity = android.view.Gravity.CENTER
            text = textStr
            includeFontPadding = false
            setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.b.w.mobile.ui.core.R.dimen.letterTextSize))
            background = resources.getDrawable(R.drawable.drawableIcon9, null)
            clipToPadding = false
            clipChildren = false
            gravity = android.view.Gravity.CENTER

            measure(
                MeasureSpec.makeMeasureSpec(getCellSize().toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getCellSize().toInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    fun makeAnimatedBlankView(): TextView {
        return TextView(context).apply {
            val drawable = LoadingIndicatorDrawable(context)
            background = drawable
            drawable.start()
            includeFontPadding = false
            setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            clipToPadding = false
            clipChildren = false
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(com.b.w.mobile.ui.core.R.dimen.letterTextSize)
            )
            gravity = android.view.Gravity.CENTER
            measure(
                MeasureSpec.makeMeasureSpec(getCellSize().toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getCellSize().toInt(), MeasureSpec.EXACTLY)
            )
        }
    }

    fun getGapSize():Float{
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.cellGap)
    }

    fun getCellSize(): Float {
        return resources.getDimension(com.b.w.mobile.ui.core.R.dimen.cellSize)
    }

    fun getCrossLetter(): String {
        return crossLetter
    }

    fun showAnswer(answer: String, rCoroutineScope: CoroutineScope) {
        val cross = findViewById<TextView>(R.id.viewId4)!!
        cross.background = resources.getDrawable(R.drawable.drawableIcon3, null)
        cross.text = answer
        val maxDelta = listOf(
            crossCol - 0,
            abs(crossCol - 3),
            crossRow - 0,
            abs(crossRow - 3),
        ).sortedDescending()[0]
        rCoroutineScope.launch {
            if(maxDelta >= 0) for (i in 0..maxDelta) {
                val viewsToPulse = mutableListOf<View>()
                if (i == 0) {
                    val rightCenter = findViewById<View>(R.id.viewId4)!!
                    viewsToPulse.add(rightCenter)
                } else {
                    val viewIdUp = resources.getIdentifier(
                        StringDecoder.decode("", "") + (crossRow - i),
                        StringDecoder.decode("", ""),
                        context.packageName
                    )
                    val rightUp = findViewById<View>(viewIdUp)
                    if (rightUp != null) viewsToPulse.add(rightUp)
                    val viewIdBottom = resources.getIdentifier(
                        StringDecoder.decode("", "") + (crossRow + i),
                        StringDecoder.decode("", ""),
                        context.packageName
                    )
                    val rightBottom = findViewById<View>(viewIdBottom)
                    if (rightBottom != null) viewsToPulse.add(rightBottom)

                    val viewIdLeft = resources.getIdentifier(
                        StringDecoder.decode("", "") + (crossCol - i),
                        StringDecoder.decode("", ""),
                        context.packageName
                    )
                    val LeftTop = findViewById<View>(viewIdLeft)
                    if (LeftTop != null) viewsToPulse.add(LeftTop)
                    val viewIdRight = resources.getIdentifier(
                        StringDecoder.decode("", "") + (crossCol + i),
                        StringDecoder.decode("", ""),
                        context.packageName
                    )
                    val LeftBottom = findViewById<View>(viewIdRight)
                    if (LeftBottom != null) viewsToPulse.add(LeftBottom)
                }
                for (view in viewsToPulse) {
                    fun applyPulseScale(view: View, animator: ValueAnimator, it: ValueAnimator) {
                        val scale = animator.animatedValue as Float
                        view.scaleX = scale
                        view.scaleY = animator.animatedValue as Float
                    }

                    view.background = resources.getDrawable(R.drawable.drawableIcon3, null)
                    val animator = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                        duration = 300L
                        interpolator = BounceInterpolator()
                        addUpdateListener {
                            applyPulseScale(view, this, it)
                        }
                    }
                    animator.start()
                }
                delay(150)
            }
            rCoroutineScope.launch {
                delay(((maxDelta - 1) * 300).toLong())
                animEndListener?.onAnimEnd()
            }
        }
    }
    fun playRightAnswerAnim(){
        ShakeAnimations.shake(findViewById<View>(R.id.viewId4)!!)?.start()
    }

    fun setAnimEndListener(onAnswerRightAnimEndListener: AnimEndListener) {
        this.animEndListener = onAnswerRightAnimEndListener
    }

    fun buildCrossword(word0: String, word1: String) {
        removeAllViews()
        crossCol = -1
        crossRow = -1

        var col: Int

        for (row in word0.indices) {
            var foundCross = false
            if (crossCol < 0) { // Если ещё не нашли общую букву
                col = 0
                while (col < word1.length) {
                    if (word0[row] == word1[col] && foundCross == false) {
                        crossLetter = word0[row].toString()
                        crossCol = col
                        crossRow = row

                        // Ячейка пересечения слов
                        val view = makeAnimatedBlankView()
                        view.id = R.id.viewId4
                        Logger.log(
                            StringDecoder.decode("", "") + word0[row] +
                                StringDecoder.decode("", "") + crossCol +
                                StringDecoder.decode("", "") + crossRow
                        )
                        addView(view)
                        val leftView = findViewById<View>(resources.getIdentifier(StringDecoder.decode("", "")+col, StringDecoder.decode("", ""), context.packageName))

                        removeView(leftView)
                        foundCross = true
                    }else
                    if (row==0){
                        val view = makeLetterView(word1[col].toString())
                        view.id = resources.getIdentifier(StringDecoder.decode("", "")+col, StringDecoder.decode("", ""), context.packageName)
                        addView(view)
                        Logger.log(StringDecoder.decode("", "") + word1[col])

                    }
                    col++
                }
            }

            // Буква вертикального слова, кроме ячейки пересечения
            if (crossRow != row) {
                val view = makeLetterView(word0[row].toString())

                view.id = resources.getIdentifier(StringDecoder.decode("", "")+row, StringDecoder.decode("", ""), context.packageName)
                addView(view)
                Logger.log(StringDecoder.decode("", "") + word0[row])

            }
        }

        requestLayout()
    }

    // --- Measuring & Layout -----

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Разложим горизонтальное слово
        for (row in 0..3) {
            val view = findViewById<View>(resources.getIdentifier(StringDecoder.decode("", "") + row, StringDecoder.decode("", ""), context.packageName))
            if (view != null) {
                val left = ((getCellSize() + getGapSize()) * row)
                val top = ((getCellSize() + getGapSize()) * crossRow)
                view.layout(left.toInt(), top.toInt(), (left + getCellSize()).toInt(), (top + getCellSize()).toInt())
            }
        }

        // Разложим вертикальное слово
        for (col in 0..3) {
            val view = findViewById<View>(resources.getIdentifier(StringDecoder.decode("", "") + col, StringDecoder.decode("", ""), context.packageName))
            if (view != null) {
                val left = ((getCellSize() + getGapSize()) * crossCol)
                val top = ((getCellSize() + getGapSize()) * col)
                view.layout(left.toInt(), top.toInt(), (left + getCellSize()).toInt(), (top + getCellSize()).toInt())
            }
        }
        //Разместим перекрестную ячейку;
        val view = findViewById<View>(R.id.viewId4)
        if (view != null) {
            val left = ((getCellSize() + getGapSize()) * crossCol)
            val top = ((getCellSize() + getGapSize()) * crossRow)
            view.layout(left.toInt(), top.toInt(), (left + getCellSize()).toInt(), (top + getCellSize()).toInt())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getCellSize()*4 + (3.toFloat()*getGapSize())
        setMeasuredDimension((width).toInt(), (width).toInt())
    }
}

package app.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.b.w.mobile.ui.core.R

import app.util2.StringDecoder

class TypefaceTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Aiiii488Ai)

        //nastavení fontu podle atributu
        val fontName: String? = ta.getString(R.styleable.Aiiii488Ai_Am8Ammmm168)
        //načtení fontu a přiřazení aktuálnímu TextView

        if (fontName != null) {
            val myTypeface = Typeface.createFromAsset(context.assets, fontName)
            typeface = myTypeface
        } else { // Get the typeface from the styled attribute
            // Get the typeface from the styled attribute
            val typefaceValue = ta.getInt(R.styleable.Aiiii488Ai_Am1mm855mmA, 0)

            typeface = when (typefaceValue) {
                1 -> {
                    Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
                }
                2 -> {
                    Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
                }
                3 -> {
                    Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
                }
                else -> Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
            }
        }
        ta.recycle()
    }
}

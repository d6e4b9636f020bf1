package app.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R

class AssetFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LineHeightTextView(context, attrs, defStyleAttr) {
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.Aiiii488Ai)
        val assetFont = array.getString(R.styleable.Aiiii488Ai_Am8Ammmm168)
        if (assetFont != null) {
            typeface = Typeface.createFromAsset(context.assets, assetFont)
        } else {
            val font = array.getInt(R.styleable.Aiiii488Ai_Am1mm855mmA, 0)
            when (font) {
                1 -> typeface = Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
                2 -> typeface = Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
                3 -> typeface = Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
                else -> typeface = Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
            }
        }
        array.recycle()
    }
}

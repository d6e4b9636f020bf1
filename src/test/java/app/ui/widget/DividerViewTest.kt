package app.ui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.b.w.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DividerViewTest {

    /** Draws a 20 x 100 divider with the given orientation and returns the pixel at (x, 50). */
    private fun pixelOfDivider(orientation: String, x: Int): Int {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.orientation, orientation)
            .addAttribute(R.attr.line_color, "#FFFF0000")
            .addAttribute(R.attr.stroke_width, "4px")
            .addAttribute(R.attr.dash_length, "200px")
            .build()
        val divider = DividerView(activity, attrs)
        divider.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        divider.layout(0, 0, 20, 100)
        val bitmap = Bitmap.createBitmap(20, 100, Bitmap.Config.ARGB_8888)
        divider.draw(Canvas(bitmap))
        return bitmap.getPixel(x, 50)
    }

    @Test
    fun aVerticalDividerRunsDownTheMiddleAndAHorizontalOneAcross() {
        assertEquals(Color.RED, pixelOfDivider("vertical", 10))
        assertEquals(Color.TRANSPARENT, pixelOfDivider("vertical", 2))
        assertEquals(Color.RED, pixelOfDivider("horizontal", 2))
    }
}

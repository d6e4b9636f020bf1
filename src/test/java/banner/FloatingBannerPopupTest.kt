package banner

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.b.w.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FloatingBannerPopupTest {

    @Test
    fun theBannerShowsOnTheForegroundActivityTakesTapsAndGoesAwayAfterFiveSeconds() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var taps = 0
        FloatingBannerPopup.showOnTopActivity(0, 0, R.string.app_name, R.string.app_name) { taps++ }
        shadowOf(Looper.getMainLooper()).idle()

        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val content = popup.contentView!!
        assertEquals("tjb", content.findViewById<TextView>(R.id.M5uuMuu336u)!!.text.toString())
        assertEquals(View.GONE, content.findViewById<ImageView>(R.id.EttEtt614t)!!.visibility) // no picture given
        content.findViewById<View>(R.id.IgIgggg5211)!!.performClick()
        assertEquals(1, taps)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(popup.isShowing)
        controller.pause().stop().destroy()
    }
}

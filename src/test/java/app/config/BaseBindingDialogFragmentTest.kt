package app.config

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.crossword.ui.CrosswordInfoDialog
import EcEcccc5239.CrosswordInfoBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.permission.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BaseBindingDialogFragmentTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun <T : BaseBindingDialogFragment<*>> show(dialog: T): T {
        dialog.show(activity.supportFragmentManager, "dialog")
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun crosswordInfoShowsAndClosesWithItsButton() {
        val dialog = show(CrosswordInfoDialog())
        assertTrue(dialog.dialog!!.isShowing)
        val attrs = dialog.dialog!!.window!!.attributes
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, attrs.width)
        assertEquals(Gravity.CENTER, attrs.gravity)
        assertEquals(0.6f, attrs.dimAmount, 0.001f)

        dialog.binding.closeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }

    /** A dialog as the subclasses write one: full-screen, top, dark dim, not tracked. */
    class FullScreenDialog : BaseBindingDialogFragment<CrosswordInfoBinding>() {
        var steps = ""
        override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
            CrosswordInfoBinding.inflate(inflater, container, false)
        override fun getWidth() = WindowManager.LayoutParams.MATCH_PARENT
        override fun getHeight() = WindowManager.LayoutParams.MATCH_PARENT
        override fun getGravity() = Gravity.TOP
        override fun getDimAmount() = 0.9f
        override fun isTrackingEnabled() = false
        override fun setupViews() { steps += "setupViews;" ; setCancelableOnTouchOutside(false) }
        override fun initView() { steps += "initView;" }
    }

    @Test
    fun hooksReachTheWindowInOrder() {
        val dialog = show(FullScreenDialog())
        val attrs = dialog.dialog!!.window!!.attributes
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attrs.width)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attrs.height)
        assertEquals(Gravity.TOP, attrs.gravity)
        assertEquals(0.9f, attrs.dimAmount, 0.001f)
        assertTrue(attrs.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        assertEquals("setupViews;initView;", dialog.steps)
    }

    @Test
    fun dismissListenerHearsTheActivity() {
        val dialog = CrosswordInfoDialog()
        var heard: FragmentActivity? = null
        dialog.setOnDismissListener { heard = it }
        show(dialog)
        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        assertNotNull(heard)
        assertSame(activity, heard)
    }
}

package Ecc1319Eccc

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.account.UserManager
import app.permission.AppContextHolder
import app.permission.AppUtils
import app.permission.spToPx
import app.util2.StringDecoder
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowLooper
import storage.MmkvStorage
import storage.Prefs

@RunWith(RobolectricTestRunner::class)
class NoticeDialogsTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.set(app)
        MMKV.initialize(app, app.filesDir.absolutePath + StringDecoder.decode("/mmkv", "key"))
        Prefs.init(MmkvStorage(MMKV.mmkvWithID(StringDecoder.decode("prefs", "key"), MMKV.MULTI_PROCESS_MODE)))
        Prefs.getInstance().clear()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // AppUtils.getScreenWidth asks for the window service under its hidden name (""): the test gives it there
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService(StringDecoder.decode("", ""), activity.getSystemService(Context.WINDOW_SERVICE))
    }

    private fun <T : DialogFragment> show(dialog: T): T {
        dialog.show(activity.supportFragmentManager, "dialog")
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return dialog
    }

    private fun gone() = activity.supportFragmentManager.findFragmentByTag("dialog") == null

    @Test
    fun challengeShowsTheDaysLeftUntilSevenAndCloses() {
        Prefs.getInstance().putInt(UserManager.dailyCountKey, 3)
        // as the wallet shows it while the daily count is below 7, with a dismiss listener
        var heard: FragmentActivity? = null
        val dialog = ChallengeDialogFragment().apply { setOnDismissListener { heard = it } }
        show(dialog)
        assertEquals("4", dialog.binding.dayCountText.text.toString())

        dialog.binding.closeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(gone())
        assertSame(activity, heard)
    }

    @Test
    fun titleContentSitsAtTheTopAndGoesWhenTheLoginEnds() {
        // WxLoginActivity makes it without newInstance, shows it while logging in and dismisses it after
        val dialog = show(TitleContentDialog())
        val attrs = dialog.dialog!!.window!!.attributes
        assertEquals(Gravity.TOP or Gravity.CENTER_HORIZONTAL, attrs.gravity)
        assertEquals((AppUtils.getScreenWidth(activity) - 70f.spToPx(activity)).toInt(), attrs.width)
        assertEquals("", dialog.binding.lastUserAbsentTime.text.toString())

        dialog.dismissAllowingStateLoss()
        ShadowLooper.idleMainLooper()
        assertTrue(gone())
    }

    @Test
    fun hintBoldsItsKeywordInTheContent() {
        // the two argument keys are hidden (the same empty text), so the key stands as the content too
        val dialog = show(HintDialog.newInstance("Tap the coin to collect", "coin"))
        val text = dialog.binding.lastUserAbsentTime.text as Spanned
        assertEquals("coin", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(0, text.getSpanStart(bold))
        assertEquals("coin".length, text.getSpanEnd(bold))
    }

    @Test
    fun agreementOpensTheAppSettingsAndCloses() {
        val dialog = show(AgreementDialogFragment())
        dialog.binding.agreeButton.performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(activity.packageName, started.data!!.schemeSpecificPart)
        assertTrue(gone())

        val second = show(AgreementDialogFragment())
        second.binding.dismissButton.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(gone())
    }
}

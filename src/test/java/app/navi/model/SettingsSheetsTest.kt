package app.navi.model

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.config.BaseBindingDialogFragment
import app.permission.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The two settings sheets: cancel only closes; confirm opens the system settings and closes. */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetsTest {

    private fun check(sheet: () -> BaseBindingDialogFragment<*>, cancel: (BaseBindingDialogFragment<*>) -> Unit, confirm: (BaseBindingDialogFragment<*>) -> Unit) {
        AppContextHolder.set(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        for ((press, opens) in listOf(cancel to null, confirm to Settings.ACTION_SETTINGS)) {
            val dialog = sheet()
            dialog.show(activity.supportFragmentManager, "sheet")
            activity.supportFragmentManager.executePendingTransactions()
            press(dialog)
            ShadowLooper.idleMainLooper()
            assertNull(activity.supportFragmentManager.findFragmentByTag("sheet"))
            assertEquals(opens, shadowOf(activity).nextStartedActivity?.action)
        }
    }

    @Test
    fun confirmSheetButtons() = check(
        { ConfirmSheetFragment() },
        { (it as ConfirmSheetFragment).binding.cancelButton.performClick() },
        { (it as ConfirmSheetFragment).binding.confirmButton.performClick() })

    @Test
    fun reportSheetButtons() = check(
        { ReportSheetFragment() },
        { (it as ReportSheetFragment).binding.cancelButton.performClick() },
        { (it as ReportSheetFragment).binding.confirmButton.performClick() })
}

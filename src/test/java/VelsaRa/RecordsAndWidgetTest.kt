package VelsaRa

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord
import com.b.w.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The withdrawal records page and the home-screen widget. */
@RunWith(RobolectricTestRunner::class)
class RecordsAndWidgetTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun recordsPageListsTheRecordsAndCloses() {
        val activity = Robolectric.buildActivity(RecordsActivity::class.java).setup().get()
        idle()
        // the record request reaches no server; records that come are listed, amount in yuan
        activity.viewModel.records.value = listOf(WithdrawalRecord.newBuilder().setAmount(3000).setTime(1_700_000_000).setStatus(1).build())
        idle()
        val list = activity.binding.recyclerView
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        // status 1 reads as done (the amount format is hidden: it rounds to whole yuan)
        assertEquals(activity.getString(R.string.DDppp399pp5), list.getChildAt(0).findViewById<TextView>(R.id.withdrawal_status)!!.text.toString())
        activity.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun widgetIsDrawnOnUpdateAndAgainOnUpdateAll() {
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(LauncherWidgetProvider::class.java, R.layout.Dccc4c301cD)
        assertNotNull(widgets.getViewFor(id).findViewById(R.id.GaGa142aa4a))
        LauncherWidgetProvider.updateAllWidgets(context)
        assertNotNull(widgets.getViewFor(id).findViewById(R.id.CiiiC1193ii))
    }
}

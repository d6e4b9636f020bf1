package Ecc1319Eccc

import BelveTec.DialogHelper
import VelsaRa.WalletPlaceholder
import android.content.Context
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.task.CoinAmount
import app.task.reward.TaskRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import service.ServiceLocator
import service.ServiceRegistry
import service.observe
import storage.Prefs
import java.util.concurrent.TimeUnit

/**
 * Host of the reward-dialog tests: a started activity to show them in (as `DialogHelper` shows them), the bus
 * events they post, and what reaches the main thread's uncaught-exception handler while they run.
 */
abstract class RewardDialogTestBase {

    lateinit var activity: FragmentActivity
    val posted = mutableListOf<Any>()
    val uncaught = mutableListOf<Throwable>()
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    @Before
    fun startHost() {
        Prefs.getInstance().clear()
        val thread = Thread.currentThread()
        previousHandler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the loading spinner asks for the inflater service under its hidden name (""): the test gives it there
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService("", activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        activity.observe<CoinAmount> { posted += it }
        activity.observe<WalletPlaceholder> { posted += it }
        activity.observe<NoviceStatus> { posted += it }
    }

    @After
    fun stopHost() {
        Thread.currentThread().uncaughtExceptionHandler = previousHandler
        assertEquals(walletFlowFailures(), uncaught) // nothing else failed
    }

    fun idleFor(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /** Runs the main looper until [condition] holds (the ad loader answers from a background thread). */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    fun show(dialog: DialogFragment) {
        val manager = activity.supportFragmentManager
        DialogHelper.show("", "", manager, "", "", dialog, manager)
        manager.executePendingTransactions()
    }

    fun post(record: TaskRecord) = ServiceLocator.get(ServiceRegistry::class.java).post(TaskRecord::class.java.name, record, 0L)

    /** Whether [dialog] shows its loading spinner (while an ad is pending). */
    fun loading(dialog: DialogFragment) = overlay(dialog, "base_dialog_loading")

    /** Whether [dialog] shows its hint. */
    fun hinting(dialog: DialogFragment) = overlay(dialog, "base_dialog_hint")

    private fun overlay(dialog: DialogFragment, tag: String): Boolean {
        dialog.childFragmentManager.executePendingTransactions()
        return dialog.childFragmentManager.findFragmentByTag(tag)?.isAdded == true
    }

    /** Whether [action] asks the ad loader for [slotId] (the loader logs each slot asked for, its hidden label being ""). */
    fun asksForSlot(slotId: Int, action: () -> Unit): Boolean {
        ShadowLog.clear()
        action()
        return ShadowLog.getLogs().any { it.msg == slotId.toString() }
    }

    /** The failures of collecting the wallet table: its Room database's SQL is hidden, so it has no table to watch. */
    fun walletFlowFailures() = uncaught.filter { it is IllegalArgumentException && it.message == "There is no table with name withdraw_item_2" }
}

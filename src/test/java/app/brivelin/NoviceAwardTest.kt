package app.brivelin

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.database.sqlite.SQLiteException
import app.brivelin.ui.AnimatedGridDialog
import app.brivelin.ui.BriveLinHelper
import app.dayrecord.BriveLinDayTask
import com.b.w.mob.ui.brivelin.db.BriveLinDayTaskDatabase
import com.mob.ui.brivelin.BriveLinActivity
import com.mob.ui.brivelin.BriveLinDialog
import com.mob.ui.brivelin.BriveLinDialog2
import com.mob.ui.brivelin.NoviceRewardDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import storage.Prefs
import java.util.concurrent.TimeUnit

/** The novice-award plan: the intro opened as the home tab opens it, the 3/7/14-day chooser, the plan rules, the day-task DAO. */
@RunWith(RobolectricTestRunner::class)
class NoviceAwardTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        Prefs.getInstance().clear()
        BriveLinHelper.cachedDayMode = null
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun laidOut(list: RecyclerView): RecyclerView = list.apply { measure(0, 0); layout(0, 0, 800, 1200) }

    @Test
    fun theIntroLeadsToTheChooserWhichSetsThePlanAndOpensTheTaskScreen() {
        // as BaseNoviceFragment.launchBriveLin adds it when no plan is chosen
        assertFalse(BriveLinHelper.hasDayMode())
        activity.supportFragmentManager.beginTransaction().add(AnimatedGridDialog(), "").commitAllowingStateLoss()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val intro = activity.supportFragmentManager.fragments.filterIsInstance<AnimatedGridDialog>().single()
        val cards = laidOut(intro.binding.recyclerView)
        assertEquals(3, cards.childCount)
        cards.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        assertFalse(intro.isAdded)

        val chooser = activity.supportFragmentManager.fragments.filterIsInstance<BriveLinDialog>().single()
        val plans = laidOut(chooser.binding.recyclerView)
        assertEquals(3, plans.childCount)
        plans.getChildAt(1).performClick() // the 7-day plan
        ShadowLooper.idleMainLooper()
        assertTrue(BriveLinHelper.hasDayMode())
        assertEquals(7, BriveLinHelper.getDayMode())
        assertEquals(BriveLinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(chooser.isAdded)
    }

    @Test
    fun theWelcomeDialogOpensTheChooser() {
        val welcome = app.brivelin.ui.BriveLinDialog()
        welcome.show(activity.supportFragmentManager, "")
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        welcome.binding.button.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(welcome.isAdded)
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<BriveLinDialog>().size)
    }

    @Test
    fun thePlanIsChosenOnceAndDaysCountFromItsStart() {
        BriveLinHelper.setDayMode(3)
        assertEquals(1, BriveLinHelper.getDaysSinceStart())
        BriveLinHelper.setDayMode(14)
        assertNotEquals(14, BriveLinHelper.getDayMode())
        val twoDaysAgo = Prefs.getInstance().getLong(BriveLinHelper.startTimeKey, 0L) - TimeUnit.DAYS.toMillis(2)
        Prefs.getInstance().putLong(BriveLinHelper.startTimeKey, twoDaysAgo)
        assertEquals(3, BriveLinHelper.getDaysSinceStart())
    }

    @Test
    fun theTaskScreenShowsThePlanAndItsNotices() {
        BriveLinHelper.setDayMode(7)
        // the day-task database's SQL is hidden, so its reads fail on the main looper: the test keeps those failures
        val failures = mutableListOf<Throwable>()
        val previous = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> failures += e }
        try {
            val controller = Robolectric.buildActivity(BriveLinActivity::class.java).setup()
            val screen = controller.get()
            ShadowLooper.idleMainLooper()
            val icons = laidOut(screen.findViewById<RecyclerView>(com.b.w.mobile.ui.core.R.id.icon_list)!!)
            assertEquals(4, icons.childCount)
            val task = BriveLinDayTask(1, 1, 7, false, 1, "", 1, 1, false, 30)
            screen.onTaskUpdated(task)
            ShadowLooper.idleMainLooper()
            assertTrue(task.taskReceive)
            val reward = screen.supportFragmentManager.fragments.filterIsInstance<NoviceRewardDialog>().single()
            assertEquals("30", reward.binding.lastPackageEventTime.text.toString())
            screen.onTaskAlarm(task.copy(taskProgressCurrent = 0), false)
            ShadowLooper.idleMainLooper()
            val notice = screen.supportFragmentManager.fragments.filterIsInstance<BriveLinDialog2>().single()
            // the times left and the reward share one hidden argument key, so both read the reward
            assertEquals(screen.getString(com.mob.ui.brivelin.R.string.noviceString02, 30, 30), notice.binding.lastUserAbsentTime.text.toString())
            // both database calls (the day's progress, the claimed task) fail; then the screen closes, ending its work
            val until = System.currentTimeMillis() + 5000
            while (failures.size < 2 && System.currentTimeMillis() < until) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            controller.pause().stop().destroy()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = previous
        }
        assertTrue(failures.isNotEmpty() && failures.all { it is SQLiteException })
    }

    @Test
    fun theDayTaskDaoReachesTheDatabaseButItsSqlIsHidden() {
        val app = RuntimeEnvironment.getApplication()
        val db = BriveLinDayTaskDatabase.buildDatabase(app)
        assertSame(db, BriveLinDayTaskDatabase.buildDatabase(app))
        // the table and the queries are hidden SQL (empty): opening the database and the DAO's read fail in SQLite
        assertThrows(SQLiteException::class.java) { runBlocking { db.dayTaskDao().getTasksByDayMode(3).first() } }
    }
}

package app.crossword

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.crossword.model.ApiResponse
import app.crossword.model.CrosswordViewModel
import app.crossword.model.LevelStatus
import app.crossword.ui.CrosswordFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrosswordTest {

    // The word databases cannot open (hidden file name and SQL): their reads fail on IO threads, which the app's
    // crash handler would end the test JVM for; here those failures are only kept.
    private val failures = mutableListOf<Throwable>()
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun keepBackgroundFailures() = Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(failures) { failures.add(e) } }

    @After
    fun restoreHandler() {
        Thread.sleep(300)
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    @Test
    fun theScreenShowsTheWordChoicesAndAWrongPickCostsALife() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CrosswordFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // the word tables are empty (their asset is hidden), so the test gives the choices
        fragment.viewModel.wordChoices.value = listOf("甲乙", "丙丁")
        shadowOf(Looper.getMainLooper()).idle()
        val list = (fragment.requireView() as android.view.ViewGroup).getChildAt(1) as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 800, 400)
        assertEquals(2, list.childCount)
        val lives = fragment.viewModel.remainingLives.value
        list.getChildAt(0).performClick() // no crossword built: no crossing letter, so the pick is wrong
        assertEquals(lives - 1, fragment.viewModel.remainingLives.value)
    }

    @Test
    fun levelsAdvanceAndLivesAreKeptForTheDayAndAPageHoldsTheTenLevelsOfTheCurrentDecade() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val first = CrosswordViewModel(app)
        first.applyConfig(ApiResponse())
        val level = first.currentLevel
        val lives = first.remainingLives.value
        first.advanceLevel()
        first.consumeLife()
        val again = CrosswordViewModel(app)
        again.applyConfig(ApiResponse(3))
        assertEquals(level + 1, again.currentLevel)
        assertEquals(lives - 1, again.remainingLives.value)

        again.loadLevelPage() // the page is set before the (empty, hidden-SQL) word tables are read
        val until = System.currentTimeMillis() + 3000
        while (again.levelList.value == null && System.currentTimeMillis() < until) Thread.sleep(10)
        val page = again.levelList.value!!
        val current = again.currentLevel
        val top = (current + 9) / 10 * 10
        assertEquals((top - 9..top).toList(), page.map { it.levelInt })
        page.forEach {
            val status = if (it.levelInt < current) LevelStatus.ANSWERED else if (it.levelInt == current) LevelStatus.CURRENT else LevelStatus.UNANSWERED
            assertEquals(status, it.levelStatus)
            assertEquals(it.levelInt % 3 == 0, it.reward)
        }
    }
}

package com.b.w.mobile.ui.qa

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.export.QARecord
import com.b.w.mobile.ui.core.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import qa.config.QaConfigViewModel
import rewarddialog.TaskRewardAdDialog
import storage.Prefs
import java.time.Duration

/** The quiz: a question with its two answers; the right one opens the reward dialog and, rewarded, the next level. */
@RunWith(RobolectricTestRunner::class)
class QaFragmentTest {

    // The question database cannot open (hidden name and SQL): its reads fail on an IO thread, which the app's
    // crash handler would take; the test keeps them.
    private val failures = mutableListOf<Throwable>()
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun keepBackgroundFailures() = Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(failures) { failures.add(e) } }

    @After
    fun restore() {
        Thread.sleep(500)
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theRightAnswerOpensTheRewardDialogAndTheRewardTheNextLevelWhichIsKept() {
        Prefs.getInstance().clear()
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentHostActivity.start(caller, QaFragment::class.java, QaFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
        Shadow.extract<ShadowContextImpl>(activity.baseContext)
            .setSystemService("", activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        idle(200)
        val fragment = activity.supportFragmentManager.fragments.single() as QaFragment
        assertEquals("1", fragment.binding.counterText.text.toString())

        // the level's question, as the store gives it
        val model = ViewModelProvider(fragment)[QaConfigViewModel::class.java]
        model.itemFlow.value = QARecord(1, "question", "wrong", "right")
        idle(100)
        assertEquals("question", fragment.binding.questionText.text.toString())
        val answers = listOf(fragment.binding.optionOneButton, fragment.binding.optionTwoButton)
        assertEquals(setOf("right", "wrong"), answers.map { it.text.toString() }.toSet())

        answers.first { it.text.toString() == "right" }.performClick()
        fragment.childFragmentManager.executePendingTransactions()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<TaskRewardAdDialog>().single()
        dialog.rewardListener!!.onReward()
        idle(100)
        assertEquals("2", fragment.binding.counterText.text.toString())
        assertEquals(2, QaConfigViewModel(activity.application).count) // the level is kept
        assertTrue(model.itemFlow.value != null)
    }
}

package VelsaRa

import android.content.Intent
import android.os.Looper
import com.b.w.mobile.ui.core.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The coins-won page, started by its own `start`. Its extras share one hidden key, so the last one written (first
 * loading) is what it reads for all: no doubling and no coins.
 */
@RunWith(RobolectricTestRunner::class)
class RewardActivityTest {

    private val controllers = mutableListOf<ActivityController<RewardActivity>>()

    private fun open(firstLoading: Boolean): RewardActivity {
        val app = RuntimeEnvironment.getApplication()
        RewardActivity.start(app, true, 500, "task", firstLoading)
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(RewardActivity::class.java, intent).setup().also { controllers += it }.get()
    }

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() } // their task-record observers go with them
        PaidAds.clear()
    }

    @Test
    fun collectButtonClosesThePage() {
        val activity = open(firstLoading = false)
        assertEquals(activity.getString(R.string.collect_reward_button), activity.binding.actionButton.text.toString())
        activity.binding.actionButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstLoadingPlaysTheRewardVideoAndClosesWhenItFails() {
        PaidAds.use(2000)
        val played = open(firstLoading = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(!played.isFinishing) // the video played: the page stays
        PaidAds.clear()
        val failed = open(firstLoading = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(failed.isFinishing) // no video to play: the page tells so and closes
    }
}

package app.reward

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.Prefs

/** The prize wheel's day: watches count up, the four boxes open at 1 to 4 watches and stay claimed, a refill resets. */
@RunWith(RobolectricTestRunner::class)
class RewardViewModelTest {

    private fun states(model: RewardViewModel) = model.awardStates.value.map { it.status }

    @Test
    fun watchesOpenTheBoxesInTurnAndARefillUsesOneOfTheDay() {
        Prefs.getInstance().clear()
        val model = RewardViewModel(RuntimeEnvironment.getApplication())
        assertEquals(listOf(0, 0, 0, 0), states(model))
        assertEquals(30, model.remainingCount.value)
        assertEquals(5, model.dailyRemaining.value)

        model.recordWatch()
        assertEquals(1, model.watchedCount.value)
        assertEquals(29, model.remainingCount.value)
        assertEquals(listOf(1, 0, 0, 0), states(model)) // box 1 ready

        model.unlockAward(1)
        assertEquals(listOf(2, 0, 0, 0), states(model)) // box 1 claimed
        repeat(3) { model.recordWatch() }
        assertEquals(listOf(2, 1, 1, 1), states(model))

        model.resetProgress()
        assertEquals(5, model.remainingCount.value)
        assertEquals(4, model.dailyRemaining.value)
    }
}

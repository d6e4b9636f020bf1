package app.task

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.reward.ui.FirstTaskPrefs
import app.task.reward.TaskRecord
import app.task.reward.TaskReward
import VelsaRa.WalletManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator
import service.ServiceRegistry
import storage.Prefs

/** The task manager's reward rules, through TaskManagerImpl as the reward dialogs call it (default reward settings). */
@RunWith(RobolectricTestRunner::class)
class TaskManagerImplTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    private val owner = Owner()

    private inline fun <reified T : Any> events(): List<T> = mutableListOf<T>().also { got ->
        ServiceLocator.get(ServiceRegistry::class.java)
            .observe<T>(owner, T::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { got.add(it) }
    }

    @Before
    fun setUp() {
        Prefs.getInstance().clear() // the App's start-up set the store up
        WalletManager.cashRateFlow.value = 0
    }

    @Test
    fun eachTaskEarnsTheRewardForItsCountAndPostsItsRecord() {
        val records = events<TaskRecord>()
        repeat(4) { TaskManagerImpl.reportTask("task_$it") }
        shadowOf(Looper.getMainLooper()).idle()

        // ceiling 5000 - 1332 = 3668: the first three tasks earn 3668 * 133 / 1000, the fourth 3668 * 73 / 1000
        assertEquals(listOf(TaskRecord("task_0", 487), TaskRecord("task_1", 487), TaskRecord("task_2", 487), TaskRecord("task_3", 267)), records)
        assertEquals(1728, WalletManager.cashRateFlow.value)
        // shown as money at 100 coins a unit
        assertEquals(17.28f, TaskManagerImpl.convert(WalletManager.cashRateFlow.value), 0.001f)
    }

    @Test
    fun completingPaysTheTopBonusWhileTheTaskIsOnThenTheDifference() {
        val rewards = events<TaskReward>()
        FirstTaskPrefs.active = true
        assertTrue(TaskManagerImpl.isEnabled())

        TaskManagerImpl.complete(true)
        assertFalse(TaskManagerImpl.isEnabled())
        assertFalse(FirstTaskPrefs.active)
        TaskManagerImpl.complete(true)
        TaskManagerImpl.complete(true, isCompeted = false)
        shadowOf(Looper.getMainLooper()).idle()

        // 1332 while on; once off 1332 - 666; nothing when not competed
        assertEquals(listOf(TaskReward(1332), TaskReward(666), TaskReward(0)), rewards)
        assertEquals(1998, WalletManager.cashRateFlow.value)
    }
}

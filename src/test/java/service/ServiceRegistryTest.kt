package service

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ServiceRegistryTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    private val bus = ServiceLocator.get(ServiceRegistry::class.java)
    private val key = "event.key"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eventsArriveOnlyWhileTheOwnerIsAtLeastTheGivenState() {
        val owner = Owner()
        val got = mutableListOf<String>()
        owner.registry.currentState = Lifecycle.State.CREATED
        bus.observe<String>(owner, key, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { got.add(it) }
        bus.post(key, "created", 0L)
        owner.registry.currentState = Lifecycle.State.RESUMED
        idle()
        bus.post(key, "resumed", 0L)
        bus.post(key, 7, 0L) // another type under the same key is skipped
        idle()
        owner.registry.currentState = Lifecycle.State.CREATED
        idle()
        bus.post(key, "stopped", 0L)
        idle()
        assertEquals(listOf("resumed"), got)
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }

    @Test
    fun stickyEventsReachALateObserverAndDelayedPostsArriveLater() {
        val lateKey = "sticky.key"
        bus.post(lateKey, "first", 0L)
        bus.post(lateKey, "last", 0L)
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.RESUMED
        val sticky = mutableListOf<String>()
        val plain = mutableListOf<String>()
        bus.observe<String>(owner, lateKey, Lifecycle.State.STARTED, Dispatchers.Main.immediate, true) { sticky.add(it) }
        bus.observe<String>(owner, lateKey, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { plain.add(it) }
        idle()
        assertEquals(listOf("last"), sticky)
        assertEquals(emptyList<String>(), plain)

        bus.post(lateKey, "later", 500L)
        Thread.sleep(800)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("later"), plain)
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }
}

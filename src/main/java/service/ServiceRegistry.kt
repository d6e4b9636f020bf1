package service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's event bus: values are posted and observed under a key (the event's class name).
 * Each key has a normal flow and a sticky flow that replays the last value posted.
 */
class ServiceRegistry {
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val stickyFlows = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private fun flow(key: String, sticky: Boolean): MutableSharedFlow<Any> =
        (if (sticky) stickyFlows else flows).getOrPut(key) {
            MutableSharedFlow(replay = if (sticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }

    /**
     * Calls [onReceived] on [dispatcher] with each [T] posted under [key] while [lifecycleOwner] is at
     * least [minState] (for a state below CREATED: for its whole life); [sticky] also delivers the last
     * value posted before. Values of another type are skipped.
     */
    inline fun <reified T : Any> observe(
        lifecycleOwner: LifecycleOwner,
        key: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        sticky: Boolean,
        noinline onReceived: (T) -> Unit
    ): Job = observeAs(lifecycleOwner, key, minState, dispatcher, sticky, T::class.javaObjectType, onReceived)

    @PublishedApi
    internal fun <T : Any> observeAs(
        lifecycleOwner: LifecycleOwner,
        key: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        sticky: Boolean,
        type: Class<T>,
        onReceived: (T) -> Unit
    ): Job = lifecycleOwner.lifecycleScope.launch {
        val block: suspend CoroutineScope.() -> Unit = {
            withContext(dispatcher) {
                flow(key, sticky).collect { value -> if (type.isInstance(value)) onReceived(type.cast(value)) }
            }
        }
        // repeatOnLifecycle rejects INITIALIZED/DESTROYED: below CREATED, collect for the owner's whole life.
        if (minState < Lifecycle.State.CREATED) block() else lifecycleOwner.repeatOnLifecycle(minState, block)
    }

    /** Posts [value] under [key], after [delayMillis] when it is positive. */
    fun <T : Any> post(key: String, value: T, delayMillis: Long = 0L) {
        if (delayMillis > 0L) {
            scope.launch {
                delay(delayMillis)
                post(key, value, 0L)
            }
        } else {
            flow(key, false).tryEmit(value)
            flow(key, true).tryEmit(value)
        }
    }
}

/** Observes [T] (keyed by its class name) on the app's [ServiceRegistry] while this owner is at least [state]. */
inline fun <reified T : Any> LifecycleOwner.observe(
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    sticky: Boolean = false,
    noinline onReceived: (T) -> Unit
): Job = ServiceLocator.get(ServiceRegistry::class.java)
    .observe(this, T::class.java.name, state, dispatcher, sticky, onReceived)

package app.ads3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.notification.CloseEvent
import app.notification.CompleteEvent
import app.notification.ConnectionState
import app.notification.DataPayload
import app.notification.EmptyHolderC
import app.notification.EmptyHolderD
import app.notification.EmptyHolderE
import app.notification.PresenceState
import app.notification.TextPayload
import kotlinx.coroutines.Dispatchers
import service.observe

/**
 * Base of a listener of scene events: [connect] subscribes it, for the life of the process, to the events that
 * SystemEventReceiver and the ad reporter post on the app's event bus, each handed to its callback on the main thread.
 */
abstract class SocketClient {
    private var connected = false

    open fun onClose(ev: CloseEvent) {}
    open fun onError(connection: ConnectionState) {}
    open fun onData(data: EmptyHolderC) {}
    open fun onUserPresent(present: EmptyHolderD) {}
    open fun onRequest(message: TextPayload) {}
    open fun onBatteryOk(message: EmptyHolderE) {}
    open fun onCancel(response: PresenceState) {}
    open fun onComplete(event: CompleteEvent) {}
    open fun onEvent(event: DataPayload) {}

    fun connect() {
        if (connected) return
        connected = true
        val owner = ProcessLifecycleOwner.get()
        val main = Dispatchers.Main.immediate
        val always = Lifecycle.State.INITIALIZED
        owner.observe<CloseEvent>(main, always) { onClose(it) }
        owner.observe<ConnectionState>(main, always) { onError(it) }
        owner.observe<EmptyHolderC>(main, always) { onData(it) }
        owner.observe<EmptyHolderD>(main, always) { onUserPresent(it) }
        owner.observe<TextPayload>(main, always) { onRequest(it) }
        owner.observe<EmptyHolderE>(main, always) { onBatteryOk(it) }
        owner.observe<PresenceState>(main, always) { onCancel(it) }
        owner.observe<CompleteEvent>(main, always) { onComplete(it) }
        owner.observe<DataPayload>(main, always) { onEvent(it) }
    }
}

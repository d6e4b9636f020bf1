package app.ads3

import android.app.Application
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.notification.CompleteEvent
import app.notification.ConnectionState
import app.notification.DataPayload
import app.notification.EmptyHolderD
import app.notification.EmptyHolderE
import app.notification.PresenceState
import app.notification.TextPayload
import service.ServiceLocator
import service.ServiceRegistry

/**
 * Turns system broadcasts (screen off, user present, power, battery low and okay, time tick, boot) into scene
 * events on the app's event bus, where SceneRecallManager listens. [register] connects both at start; the
 * manifest registers it for the boot broadcast.
 */
class SystemEventReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val event: Any = when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> DataPayload()
            Intent.ACTION_USER_PRESENT -> EmptyHolderD()
            Intent.ACTION_POWER_CONNECTED -> ConnectionState(true)
            Intent.ACTION_POWER_DISCONNECTED -> ConnectionState(false)
            Intent.ACTION_BATTERY_LOW -> TextPayload()
            Intent.ACTION_BATTERY_OKAY -> EmptyHolderE()
            Intent.ACTION_TIME_TICK ->
                PresenceState(context.getSystemService(KeyguardManager::class.java)?.isKeyguardLocked == false)
            Intent.ACTION_BOOT_COMPLETED -> CompleteEvent(false)
            else -> return
        }
        ServiceLocator.get(ServiceRegistry::class.java).post(event.javaClass.name, event, 0L)
    }

    companion object {
        private var registeredTo: Application? = null

        @JvmStatic
        fun register(application: Application) {
            if (registeredTo === application) return
            registeredTo = application
            SceneRecallManager.connect()
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
                addAction(Intent.ACTION_BATTERY_LOW)
                addAction(Intent.ACTION_BATTERY_OKAY)
                addAction(Intent.ACTION_TIME_TICK)
            }
            application.registerReceiver(SystemEventReceiver(), filter)
        }
    }
}

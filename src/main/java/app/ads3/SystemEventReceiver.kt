package app.ads3

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Listens for screen off, user present, power and time-tick broadcasts. Its consumer
 * (SceneRecallManager) is not in the build yet, so it only records the last event.
 */
object SystemEventReceiver : BroadcastReceiver() {
    @Volatile
    var lastAction: String? = null
        private set

    @Volatile
    var lastEventTime: Long = 0L
        private set

    private var registered = false

    @JvmStatic
    fun register(application: Application) {
        if (registered) return
        registered = true
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_TIME_TICK)
        }
        application.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        lastAction = intent.action
        lastEventTime = System.currentTimeMillis()
    }
}

package app.ads3

import android.os.SystemClock
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config.AppConfigRepository
import app.permission.AppContextHolder
import Debug2.Logger as Preferences
import app.notification.CloseEvent
import app.notification.CompleteEvent
import app.notification.ConnectionState
import app.notification.DataPayload
import app.notification.EmptyHolderC
import app.notification.EmptyHolderD
import app.notification.EmptyHolderE
import app.notification.PresenceState
import app.notification.TextPayload
import app.util2.StringDecoder
import com.b.w.mobile.ui.recall.RecallNotifier
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SceneRecallManager : SocketClient() {

    private val mutex = Mutex()
    const val MILLIS_PER_SECOND = 1_000L
    val lastRecallTimes = mutableMapOf<String, Long>()
    var lastRecallTime: Long = 0


    override fun onClose(ev: CloseEvent) {
        val tag = StringDecoder.decode("", "")
        Preferences.withTag(tag).log(
            StringDecoder.decode(
                "",
                ""
            )
        )
        recallScene(ScreenAction.ConnectionClosedAction.sceneName)
    }

    override fun onError(connection: ConnectionState) {
        val tag = StringDecoder.decode("", "")
        Preferences.withTag(tag).log(
            StringDecoder.decode(
                "", ""
            )
        )
        val scene = if (connection.connected) {
            ScreenAction.ShutdownAction.sceneName
        } else {
            ScreenAction.ChargingAction.sceneName
        }
        recallScene(scene)
    }

    override fun onData(data: EmptyHolderC) {
        val tag = StringDecoder.decode("", "")
        Preferences.withTag(tag).log(
            StringDecoder.decode("", "")
        )
        recallScene(ScreenAction.ScreenOffAction.sceneName)
    }

    override fun onUserPresent(present: EmptyHolderD) {
        val tag = StringDecoder.decode("", "")
        Preferences.withTag(tag).log(StringDecoder.decode("", ""))
        recallScene(ScreenAction.UserPresentAction.sceneName)
    }

    override fun onRequest(message: TextPayload) {
        val tag = StringDecoder.decode("", "")
        Preferences.withTag(tag).log(StringDecoder.decode("", ""))
        recallScene(ScreenAction.BatteryLowAction.sceneName)
    }

    override fun onBatteryOk(message: EmptyHolderE) {
        val tag = StringDecoder.decode("", "")
        Preferences.withTag(tag).log(StringDecoder.decode("", ""))
        recallScene(ScreenAction.BatteryOkAction.sceneName)
    }

    override fun onCancel(response: PresenceState) {
        val tag = StringDecoder.decode("", "")
        Preferences.withTag(tag).log(StringDecoder.decode("", ""))
        if (response.present) {
            recallScene(ScreenAction.TimeTickAction.sceneName)
        }
    }

    override fun onComplete(event: CompleteEvent) {
        val tag = StringDecoder.decode("", "")
        Preferences.withTag(tag).log(StringDecoder.decode("", ""))
        val scene = if (event.unknown) {
            ScreenAction.UnknownAction.sceneName
        } else {
            ScreenAction.BootAction.sceneName
        }
        recallScene(scene)
    }

    override fun onEvent(event: DataPayload) {
        val tag = StringDecoder.decode("", "")
        Preferences.withTag(tag).log(StringDecoder.decode("", ""))
        recallScene(ScreenAction.UserAbsentAction.sceneName)
    }

    private fun recallScene(scene: String) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            runExclusive {
                val tag = StringDecoder.decode("", "")
                Preferences.withTag(tag).log(StringDecoder.decode("", ""))
                val sceneStyle = AppConfigRepository.getCachedConfig()?.recallNotificationConfig?.styles
                val find = sceneStyle?.filter { it?.scene?.contains(scene) ?: false }
                Preferences.withTag(tag).log(StringDecoder.decode("", "") + find)
                if (find.isNullOrEmpty()) return@runExclusive
                find.sortedByDescending { it?.weight }.forEach {
                    val currentTime = SystemClock.elapsedRealtime()
                    val timeDiff = currentTime - lastRecallTime
                    val globalInterval =
                        AppConfigRepository.getCachedConfig()?.recallNotificationConfig?.intervalValue
                            ?: 100000
                    if (timeDiff > globalInterval * MILLIS_PER_SECOND) {
                        val last = lastRecallTimes[it!!.target] ?: 0L
                        val diff = currentTime - last
                        if (diff > (it.interval
                                ?: 100000) * MILLIS_PER_SECOND
                        ) {
                            RecallNotifier.showRecallNotification(
                                AppContextHolder.getRequired(),
                                it, scene
                            )
                        } else {
                            Preferences.withTag(tag).log(StringDecoder.decode("", "") + find)
                        }
                    } else {
                        Preferences.withTag(tag)
                            .log(StringDecoder.decode("", "") + find)
                    }
                }
            }
        }
    }

    private suspend fun runExclusive(action: suspend () -> Unit) {
        mutex.withLock { action() }
    }
}

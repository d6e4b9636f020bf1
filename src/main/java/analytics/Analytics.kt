package analytics

import DrabeZa.ActionTracker
import Debug2.Logger
import android.app.Application
import android.provider.Settings
import report.EventReporter
import java.util.UUID

/**
 * Entry of the app's own analytics. It keeps its configuration and session and hands the events
 * of report.EventReporter to the listener given to [init]; it sends nothing over the network.
 */
object Analytics {
    private const val TAG = "Analytics"

    private var application: Application? = null
    var config: AnalyticsConfig? = null
        private set
    var prepared: Boolean = false
        private set
    var started: Boolean = false
        private set
    var adCallback: Any? = null
        private set

    val deviceInfo = DeviceInfo()
    val sessionInfo = SessionInfo()
    val tracker = Tracker()

    fun getInstance(): Analytics = this

    fun tracker(): Tracker = tracker

    fun init(application: Application, config: AnalyticsConfig, listener: ActionTracker, callback: Callback) {
        this.application = application
        this.config = config
        EventReporter.listener = listener
        Logger.tag(TAG).i("init app=${config.appName} channel=${config.channel} report=${config.reportEnabled}")
        callback.onReady()
    }

    fun prepare() {
        prepared = true
    }

    fun start() {
        started = true
    }

    /** Nothing is queued: every event is logged when it happens. */
    fun flush() {
        Logger.tag(TAG).d("flush, ${tracker.getStats().count} tracked")
    }

    fun setAdCallback(callback: Any) {
        adCallback = callback
    }

    class DeviceInfo {
        val deviceId: String
            get() = application?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""
    }

    class SessionInfo {
        val sessionId: String = UUID.randomUUID().toString()
    }

    class Tracker {
        private var count = 0

        fun track() {
            count++
        }

        fun getStats(): Stats = Stats(config?.channel ?: "", count)
    }

    /** What the tracker counted, labelled with the configured channel. */
    class Stats(private val name: String, val count: Int) {
        fun getLabel(): String = name
    }
}

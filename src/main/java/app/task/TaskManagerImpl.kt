package app.task

import app.ads2.AdEvent
import app.ads2.EventTracker
import storage.Prefs
import app.task.reward.TaskRewardManager
import app.util2.StringDecoder

object TaskManagerImpl : TaskManager {
    val serverTaskManager: TaskManager
        get() = serverManager

    override fun getRatio() = 1F

    /** This manager, for the callers that reach it as `TaskManagerImpl.instance`. */
    val instance: TaskManagerImpl
        get() = this

    /** Coins as money: [value] over the local manager's ratio (what the wallet texts show). */
    fun convert(value: Number): Float = value.toFloat() / localManager.getRatio()

    @get:JvmName("getLocalTaskManager1")
    val localTaskManager: TaskManager
        get() = localManager

    override fun reportTask(taskPosition: String, serverTaskParams: AdEvent?) {
        localManager.reportTask(taskPosition, serverTaskParams)
        serverManager.reportTask(taskPosition, serverTaskParams)
    }

    override fun isEnabled(): Boolean {
        return localManager.isEnabled()
    }

    override fun complete(interceptEvent: Boolean, isCompeted: Boolean, serverTaskParams: AdEvent?) {
        localManager.complete(interceptEvent, isCompeted, serverTaskParams)
        serverManager.complete(interceptEvent, isCompeted, serverTaskParams)
    }

    fun getSessionCount(): Int = Prefs.store().getInt(sessionCountKey, 0)
    @JvmField
    val zeroTimeKey: String = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val localManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TaskRewardManager() }
    val localManager by localManagerLazy
    @JvmField
    val serverManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventTracker() }
    val serverManager by serverManagerLazy
    @JvmField
    val rewardCountKey: String = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val sessionCountKey: String = StringDecoder.decode(
        "",
        ""
    )
    @JvmField
    val taskCountKey: String = StringDecoder.decode(
        "",
        ""
    )
    fun getTaskCount(): Int = Prefs.store().getInt(taskCountKey, 0)
    fun getZeroTime(): Long = Prefs.store().getLong(zeroTimeKey, 0L)

    fun getRewardCount(): Int = Prefs.store().getInt(rewardCountKey, 0)
    fun incrementSessionCount() {
        Prefs.store().putInt(sessionCountKey, Prefs.store().getInt(sessionCountKey, 0) + 1)
    }

    fun incrementTaskCount() {
        Prefs.store()
            .putInt(taskCountKey, Prefs.store().getInt(taskCountKey, 0) + 1)
    }

    fun incrementRewardCount() {
        Prefs.store()
            .putInt(rewardCountKey, Prefs.store().getInt(rewardCountKey, 0) + 1)
    }

    fun setZeroTime(zeroTime: Long) {
        Prefs.store().putLong(zeroTimeKey, zeroTime)
    }
}

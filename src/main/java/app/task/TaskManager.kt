package app.task

import app.ads2.AdEvent

interface TaskManager {
    fun getRatio(): Float

    fun reportTask(taskPosition: String, serverTaskParams: AdEvent? = null)

    fun complete(interceptEvent: Boolean, isCompeted: Boolean = true, serverTaskParams: AdEvent? = null)

    fun isEnabled(): Boolean
}

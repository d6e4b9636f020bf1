package app.ads2

import app.task.TaskManager
import report.EventReporter

/**
 * The server-side task manager of `app.task.TaskManagerImpl`: each reported task (by its position or
 * event name) and each completion is recorded as an analytics event with the ad session it came from.
 */
class EventTracker : TaskManager {
    override fun getRatio() = 1F

    override fun isEnabled() = true

    override fun reportTask(taskPosition: String, serverTaskParams: AdEvent?) {
        EventReporter.trackEvent(taskPosition, params = paramsOf(serverTaskParams))
    }

    override fun complete(interceptEvent: Boolean, isCompeted: Boolean, serverTaskParams: AdEvent?) {
        EventReporter.trackEvent(COMPLETE_EVENT, params = paramsOf(serverTaskParams) + ("competed" to isCompeted))
    }

    private fun paramsOf(event: AdEvent?): Map<String, Any?> = if (event == null) emptyMap() else mapOf(
        "uuid" to event.uuid, "slotId" to event.slotId, "platformId" to event.platformId,
        "adId" to event.adId, "price" to event.price, "adActivityTime" to event.adActivityTime
    )

    private companion object {
        const val COMPLETE_EVENT = "task_complete"
    }
}

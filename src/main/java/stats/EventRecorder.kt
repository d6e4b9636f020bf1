package stats

import Debug2.Logger

/** Records the analytics events that report.EventReporter receives: each one is logged. */
object EventRecorder {
    private const val TAG = "Event"

    fun record(action: String, type: String, takeTime: Long, params: Map<String, Any>?, needReportPrevious: Boolean) {
        Logger.tag(TAG).i("$action type=$type takeTime=$takeTime params=$params reportPrevious=$needReportPrevious")
    }
}

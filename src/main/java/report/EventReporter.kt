package report

import app.util2.StringDecoder
import stats.EventRecorder

object EventReporter {

    var listener: ActionTracker? = null

    fun onEventStart(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackPageView(action, customParams)
    }

    fun onEventEnd(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackSignup(action, customParams)
    }

    fun onEventPause(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackShare(action, customParams)
    }

    fun onEventResume(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackConversion(action, customParams)
    }

    fun onEventStop(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackTiming(action, customParams)
    }

    fun onPageView(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackScreen(action, customParams)
    }

    fun onPageExit(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackError(action, customParams)
    }

    fun onItemClick(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackPurchase(action, customParams)
    }

    fun onItemView(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackSearch(action, customParams)
    }

    fun onRequestStart(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackLogin(action, customParams)
    }

    fun onRequestEnd(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackAction(action, customParams)
    }

    fun onErrorReport(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) {
        EventRecorder.record(action, StringDecoder.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackEvent(action, customParams)
    }
}

package report

import DrabeZa.ActionTracker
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

    // Other names the callers use for the same events, each one an alias of the closest member above.
    val instance: EventReporter get() = this

    fun onEvent(action: String, takeTime: Long = 0L, params: Map<String, Any?>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, present(params), needReportPrevious)
    fun trackEvent(event: String, takeTime: Long = 0L, params: Map<String, Any?>? = null, needReportPrevious: Boolean = false) = onErrorReport(event, takeTime, present(params), needReportPrevious)
    fun reportEvent(event: String, takeTime: Long = 0L, fields: Map<String, Any?>? = null, needReportPrevious: Boolean = false) = onErrorReport(event, takeTime, present(fields), needReportPrevious)

    // Generic events, errors and revenue go where onErrorReport goes (listener.trackEvent).
    fun logEvent(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun log(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun report(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun track(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventTrack(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventLog(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventReport(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventRecord(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventAction(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun logAction(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun logInfo(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onPageEvent(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun reportAdEvent(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventResult(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventFlush(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventError(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onPageError(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun logError(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun logWarn(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun trackError(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventFailed(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onEventRevenue(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onAdRevenue(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onRevenue(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun onPageRevenue(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun logRevenue(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun logEventRevenue(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun trackRevenue(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)
    fun reportRevenue(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onErrorReport(action, takeTime, customParams, needReportPrevious)

    // A page entered or shown.
    fun onPageEnter(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onPageView(action, takeTime, customParams, needReportPrevious)
    fun onPageStart(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onPageView(action, takeTime, customParams, needReportPrevious)
    fun onPageShow(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onPageView(action, takeTime, customParams, needReportPrevious)
    fun onPageShown(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onPageView(action, takeTime, customParams, needReportPrevious)
    fun onPageLoad(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onPageView(action, takeTime, customParams, needReportPrevious)
    fun onEnter(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onPageView(action, takeTime, customParams, needReportPrevious)

    // An ad or item shown.
    fun onEventShow(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemView(action, takeTime, customParams, needReportPrevious)
    fun onEventShown(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemView(action, takeTime, customParams, needReportPrevious)
    fun onShown(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemView(action, takeTime, customParams, needReportPrevious)
    fun logShow(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemView(action, takeTime, customParams, needReportPrevious)
    fun logEventShown(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemView(action, takeTime, customParams, needReportPrevious)
    fun trackShow(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemView(action, takeTime, customParams, needReportPrevious)
    fun trackShown(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemView(action, takeTime, customParams, needReportPrevious)
    fun logImpression(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemView(action, takeTime, customParams, needReportPrevious)
    fun logAdImpression(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemView(action, takeTime, customParams, needReportPrevious)

    // Clicks.
    fun onClick(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemClick(action, takeTime, customParams, needReportPrevious)
    fun onEventClick(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemClick(action, takeTime, customParams, needReportPrevious)
    fun onButtonClick(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemClick(action, takeTime, customParams, needReportPrevious)
    fun logClick(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemClick(action, takeTime, customParams, needReportPrevious)
    fun logEventClick(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemClick(action, takeTime, customParams, needReportPrevious)
    fun trackClick(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemClick(action, takeTime, customParams, needReportPrevious)
    fun reportClick(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onItemClick(action, takeTime, customParams, needReportPrevious)

    // A load or request started.
    fun onEventLoad(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestStart(action, takeTime, customParams, needReportPrevious)
    fun onEventRequest(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestStart(action, takeTime, customParams, needReportPrevious)
    fun onEventRetry(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestStart(action, takeTime, customParams, needReportPrevious)
    fun logLoad(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestStart(action, takeTime, customParams, needReportPrevious)
    fun logAdLoad(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestStart(action, takeTime, customParams, needReportPrevious)
    fun trackLoad(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestStart(action, takeTime, customParams, needReportPrevious)
    fun reportLoad(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestStart(action, takeTime, customParams, needReportPrevious)
    fun reportRefresh(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestStart(action, takeTime, customParams, needReportPrevious)

    // A load finished.
    fun onEventLoaded(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestEnd(action, takeTime, customParams, needReportPrevious)
    fun logEventLoaded(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestEnd(action, takeTime, customParams, needReportPrevious)
    fun reportLoaded(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onRequestEnd(action, takeTime, customParams, needReportPrevious)

    fun logEventStart(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventStart(action, takeTime, customParams, needReportPrevious)

    // Closed.
    fun onClose(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventEnd(action, takeTime, customParams, needReportPrevious)
    fun onEventClose(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventEnd(action, takeTime, customParams, needReportPrevious)
    fun onEventClosed(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventEnd(action, takeTime, customParams, needReportPrevious)
    fun logClose(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventEnd(action, takeTime, customParams, needReportPrevious)
    fun logAdClose(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventEnd(action, takeTime, customParams, needReportPrevious)
    fun trackClose(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventEnd(action, takeTime, customParams, needReportPrevious)
    fun trackClosed(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventEnd(action, takeTime, customParams, needReportPrevious)
    fun reportClose(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventEnd(action, takeTime, customParams, needReportPrevious)

    // Cancelled.
    fun onEventCancel(action: String, takeTime: Long = 0L, customParams: Map<String, Any>? = null, needReportPrevious: Boolean = false) = onEventStop(action, takeTime, customParams, needReportPrevious)

    /** Entries whose value is null are not recorded. */
    private fun present(params: Map<String, Any?>?): Map<String, Any>? =
        params?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap()
}

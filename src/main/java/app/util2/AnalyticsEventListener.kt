package app.util2

import DrabeZa.ActionTracker
import Debug2.Logger

/** The listener that AppStartup gives to analytics.Analytics: it logs each event by kind. */
class AnalyticsEventListener : ActionTracker {
    override fun trackEvent(action: String, customParams: Map<String, Any?>?) = log("event", action, customParams)
    override fun trackScreen(action: String, customParams: Map<String, Any?>?) = log("screen", action, customParams)
    override fun trackTiming(action: String, customParams: Map<String, Any?>?) = log("timing", action, customParams)
    override fun trackSearch(action: String, customParams: Map<String, Any?>?) = log("search", action, customParams)
    override fun trackShare(action: String, customParams: Map<String, Any?>?) = log("share", action, customParams)
    override fun trackPurchase(action: String, customParams: Map<String, Any?>?) = log("purchase", action, customParams)
    override fun trackError(action: String, customParams: Map<String, Any?>?) = log("error", action, customParams)
    override fun trackLogin(action: String, customParams: Map<String, Any?>?) = log("login", action, customParams)
    override fun trackSignup(action: String, customParams: Map<String, Any?>?) = log("signup", action, customParams)
    override fun trackPageView(action: String, customParams: Map<String, Any?>?) = log("page", action, customParams)
    override fun trackConversion(action: String, customParams: Map<String, Any?>?) = log("conversion", action, customParams)
    override fun trackAction(action: String, customParams: Map<String, Any?>?) = log("action", action, customParams)

    private fun log(kind: String, action: String, customParams: Map<String, Any?>?) {
        Logger.tag("Analytics").d("$kind $action ${customParams.orEmpty()}")
    }
}

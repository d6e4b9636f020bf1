package DrabeZa

/**
 * ActionTracker interface for tracking various user actions and events.
 * Provides methods to track different types of interactions such as search, share, purchase, and more.
 */
interface ActionTracker {
    /**
     * Every method takes the same shape: an action name plus an optional map whose values may be
     * null. Overrides inherit the null default and cannot redeclare it, so callers may always omit
     * customParams.
     */
    fun trackEvent(action: String, customParams: Map<String, Any?>? = null)
    fun trackScreen(action: String, customParams: Map<String, Any?>? = null)
    fun trackTiming(action: String, customParams: Map<String, Any?>? = null)
    fun trackSearch(action: String, customParams: Map<String, Any?>? = null)
    fun trackShare(action: String, customParams: Map<String, Any?>? = null)
    fun trackPurchase(action: String, customParams: Map<String, Any?>? = null)
    fun trackError(action: String, customParams: Map<String, Any?>? = null)
    fun trackLogin(action: String, customParams: Map<String, Any?>? = null)
    fun trackSignup(action: String, customParams: Map<String, Any?>? = null)
    fun trackPageView(action: String, customParams: Map<String, Any?>? = null)
    fun trackConversion(action: String, customParams: Map<String, Any?>? = null)
    fun trackAction(action: String, customParams: Map<String, Any?>? = null)
}

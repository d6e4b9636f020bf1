package analytics

/** Settings of the app's analytics, built with [Builder]. */
class AnalyticsConfig(builder: Builder) {
    val appKey: String = builder.appKey
    val appName: String = builder.appName
    val channel: String = builder.channel
    val debug: Boolean = builder.debug
    val testChannel: Boolean = builder.testChannel
    val reportEnabled: Boolean = builder.reportEnabled

    class Builder {
        var appKey: String = ""
            private set
        var appName: String = ""
            private set
        var channel: String = ""
            private set
        var debug: Boolean = false
        var testChannel: Boolean = false
        var reportEnabled: Boolean = false

        fun appKey(appKey: String): Builder = apply { this.appKey = appKey }
        fun appName(appName: String): Builder = apply { this.appName = appName }
        fun channel(channel: String): Builder = apply { this.channel = channel }
    }
}

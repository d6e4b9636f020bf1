package app.config

/** One launcher shortcut of the remote app config. */
data class LinkButtonConfig(
    val buttonValue: String?,
    val iconUrl: String?,
    val timeLimit: Int?,
    val target: String?,
    val launchMode: String?,
    val extraFlags: Map<String, String>?
)

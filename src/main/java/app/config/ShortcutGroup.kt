package app.config

/** The launcher shortcuts of the remote app config; [id] 1 turns the feature on. */
data class ShortcutGroup(
    val id: Int?,
    val shortcuts: List<LinkButtonConfig?>?
)

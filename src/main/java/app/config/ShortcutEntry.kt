package app.config

/** One recall style of the remote app config (its notification texts, icon, target and scenes). */
data class ShortcutEntry(
    val name: String?,
    val iconUrl: String?,
    val interval: Int?,
    val weight: Int?,
    val target: String?,
    val scene: List<String>?,
    val titleList: List<String>?,
    val contentList: List<String>?
)

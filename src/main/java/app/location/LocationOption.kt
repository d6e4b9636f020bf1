package app.location

data class LocationOption(
    val openGnss: Boolean,
    val once: Boolean,
    val needAddress: Boolean,
    val needCache: Boolean,
    val interval: Int
)

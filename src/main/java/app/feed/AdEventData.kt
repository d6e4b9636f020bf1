package app.feed

data class AdEventData(
    val platformId: Int,
    val platformAppId: String,
    val platformAdId: String?,
    val waterFallId: Int?,
    val waterFallAdId: String?,
    val ecpm: Int
)

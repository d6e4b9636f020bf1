/*
 * Plain value holders for a task and an ad event.
 */
package app.ads2

data class TaskInfo(
    val code: Int,
    val taskPosition: String,
    val taskReward: Int
)

/**
 * Every field is nullable, so each may be absent.
 */
data class AdEvent(
    val uuid: String?,
    val slotId: Int?,
    val platformId: Int?,
    val adId: String?,
    val price: Long?,
    val adActivityTime: Long?
)

package app.reward

/**
 * Award state item including status and the target time count.
 */
data class AwardItem(
    val status: Int,
    val needTimes: Int
)

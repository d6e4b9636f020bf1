package app.model

data class PromoReward(
    val rewardName: String,
    val rewardAmount: Int,
)

package app.task.reward

/**
 * Built-in reward configuration with fixed values.
 */
object DefaultRewardConfig : RewardTable {
    override fun getRewardRatio(): Float = 100f
    override fun getCompetitionReward(isTopReward: Boolean): Int = 8888

    // Reward shrinks step by step as more tasks are completed
    override fun getRewardForCount(completeTaskNum: Int): Int = when {
        completeTaskNum < 9 -> 1700 + 10 * (8 - completeTaskNum)+ (0..10).random()
        completeTaskNum < 14 -> 1100 + 10 * (13 - completeTaskNum)+ (0..10).random()
        completeTaskNum < 18 -> 600 + 5 * (17 - completeTaskNum) + (0..10).random()
        completeTaskNum < 25 -> 400 + 8 * (24 - completeTaskNum) + (0..5).random()
        completeTaskNum < 39 -> 200 + 4 * (38 - completeTaskNum) + (0..3).random()
        completeTaskNum < 89 -> 50 + (88 - completeTaskNum) % 10+ (0..1).random()
        completeTaskNum < 159 -> 10 + (158 - completeTaskNum) % 10+ (0..1).random()
        else -> 1
    }

    override fun getRandomBonus(): Int = 1
    override fun getRewardLimit(): Int = 50_000
}

package app.task.reward

interface RewardTable {
    fun getRewardRatio(): Float
    fun getCompetitionReward(isTop: Boolean): Int
    fun getRewardForCount(completeTaskNum: Int): Int
    fun getRandomBonus(): Int
    fun getRewardLimit(): Int
}

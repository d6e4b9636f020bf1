package app.task.reward

import app.config.AppConfigRepository
import app.task.TaskManagerImpl

/**
 * Reward configuration read from the app settings; zero values fall back to defaults.
 */
object RemoteRewardConfig : RewardTable {
    override fun getRewardRatio(): Float =
        AppConfigRepository.getSettingsOrDefault().tokenRate.toFloat().let { if (it == 0f) 100f else it }

    override fun getCompetitionReward(isTopReward: Boolean): Int {
        val prefs = AppConfigRepository.getSettingsOrDefault()
        return if (isTopReward) {
            if (TaskManagerImpl.isEnabled()) prefs.noviceDoubleRewardGet.takeIf { it != 0 } ?: 1332
            else (prefs.noviceDoubleRewardGet.takeIf { it != 0 } ?: 1332) - (prefs.noviceRewardGet.takeIf { it != 0 } ?: 666)
        } else prefs.noviceRewardGet.takeIf { it != 0 } ?: 666
    }

    override fun getRewardForCount(completeTaskNum: Int): Int {
        val ceiling = getRewardLimit() - (AppConfigRepository.getSettingsOrDefault().noviceDoubleRewardGet.takeIf { it != 0 }
            ?: 1332)
        val base = when {
            completeTaskNum < 3 -> ceiling * 133
            completeTaskNum < 6 -> ceiling * 73
            completeTaskNum < 10 -> ceiling * 28
            completeTaskNum < 14 -> ceiling * 13
            completeTaskNum < 18 -> ceiling * 5
            completeTaskNum < 22 -> ceiling
            else -> return 1
        }
        return (base / 1000f).toInt()
    }

    override fun getRandomBonus(): Int = (1..10).random()

    override fun getRewardLimit(): Int =
        AppConfigRepository.getSettingsOrDefault().rewardCeilingValue.takeIf { it != 0 } ?: 5000
}

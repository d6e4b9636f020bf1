package app.task.reward

import storage.Prefs
import app.reward.ui.FirstTaskPrefs
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManager
import app.task.params.ServerTaskParams
import app.util2.StringDecoder
import VelsaRa.WalletManager

class TaskRewardManager : TaskManager {
    private val enabledKey = StringDecoder.decode("",
        "")
    private val countKey = StringDecoder.decode("",
        "")

    val rewardConfig: RewardTable
        get() = RemoteRewardConfig

    override fun isEnabled(): Boolean =
        Prefs.get().getBoolean(enabledKey, true)

    override fun complete(isTopReward: Boolean, isCompeted: Boolean, serverTaskParams: ServerTaskParams?) {
        FirstTaskPrefs.completed = false
        val bonus = if (isCompeted) rewardConfig.getCompetitionReward(isTopReward) else 0
        WalletManager.balanceFlow.value += bonus
        Prefs.get().putBoolean(enabledKey, false)
        ServiceLocator.get(ServiceRegistry::class.java)
            .post(TaskReward::class.java.name, TaskReward(bonus), 0L)
    }

    override fun reportTask(taskPosition: String, serverTaskParams: ServerTaskParams?) {
        val prefs = Prefs.get()
        val currentCount = prefs.getInt(countKey, 0)
        prefs.putInt(countKey, currentCount + 1)

        val reward = rewardConfig.getRewardForCount(currentCount)
        WalletManager.balanceFlow.value += reward

        ServiceLocator.get(ServiceRegistry::class.java)
            .post(TaskRecord::class.java.name, TaskRecord(taskPosition, reward), 0L)
    }

    override val rewardRatio: Float
        get() = rewardConfig.getRewardRatio()
}

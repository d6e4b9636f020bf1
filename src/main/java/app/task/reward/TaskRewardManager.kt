package app.task.reward

import storage.Prefs
import app.reward.ui.FirstTaskPrefs
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManager
import app.ads2.AdEvent as ServerTaskParams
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
        FirstTaskPrefs.active = false
        val bonus = if (isCompeted) rewardConfig.getCompetitionReward(isTopReward) else 0
        WalletManager.cashRateFlow.value += bonus
        Prefs.get().putBoolean(enabledKey, false)
        ServiceLocator.get(ServiceRegistry::class.java)
            .post(TaskReward::class.java.name, TaskReward(bonus), 0L)
    }

    override fun reportTask(taskPosition: String, serverTaskParams: ServerTaskParams?) {
        val prefs = Prefs.get()
        val currentCount = prefs.getInt(countKey, 0)
        prefs.putInt(countKey, currentCount + 1)

        val reward = rewardConfig.getRewardForCount(currentCount)
        WalletManager.cashRateFlow.value += reward

        ServiceLocator.get(ServiceRegistry::class.java)
            .post(TaskRecord::class.java.name, TaskRecord(taskPosition, reward), 0L)
    }

    override fun getRatio(): Float =
        rewardConfig.getRewardRatio()
}

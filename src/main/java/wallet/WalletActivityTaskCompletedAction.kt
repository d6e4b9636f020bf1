package wallet

import app.task.reward.TaskRecord
import app.util2.StringDecoder

class WalletActivityTaskCompletedAction(
    private val taskCompletedMessage: TaskRecord,
    private val activity: WithdrawActivity
) {

    suspend operator fun invoke() {
        val positionName = taskCompletedMessage.taskPosition
        val taskReward = taskCompletedMessage.taskReward

        if (positionName == StringDecoder.decode("", "")) {
            activity.showCoinReward(taskReward)
        }
    }
}

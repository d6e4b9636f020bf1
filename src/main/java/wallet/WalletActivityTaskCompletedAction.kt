package wallet

import app.task.reward.TaskRecord
import app.util2.StringDecoder

class WalletActivityTaskCompletedAction(
    private val taskCompletedMessage: TaskRecord,
    private val activity: WalletActivity
) {

    suspend operator fun invoke() {
        val positionName = taskCompletedMessage.positionName
        val taskReward = taskCompletedMessage.taskReward

        if (positionName == StringDecoder.decode("", "")) {
            WalletActivity.animateCoinsOf(activity, taskReward)
        }
    }
}

package VelsaRa

import app.util2.StringDecoder
import app.task.reward.TaskRecord

fun handleTaskCompleted(fragment: WithdrawFragment, taskCompletedMessage: TaskRecord) {
    if (taskCompletedMessage.taskPosition ==
        StringDecoder.decode("", "")
    ) {
        fragment.showCoinReward(taskCompletedMessage.taskReward)
    }
}

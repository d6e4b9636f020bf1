package VelsaRa

import app.util2.StringDecoder
import app.task.reward.TaskRecord

internal fun RewardDialogFragment.showCoinsForTask(message: TaskRecord) {
    if (message.positionName == StringDecoder.decode(
            "",
            ""
        )
    ) {
        RewardDialogFragment.showCoinsOf(this, message.taskReward)
    }
}

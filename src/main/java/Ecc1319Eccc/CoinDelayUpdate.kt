package Ecc1319Eccc

import app.task.TaskManagerImpl
import app.task.reward.TaskRecord
import kotlinx.coroutines.delay

// Waits briefly, then stores the reward and refreshes the coin text.
suspend fun updateCoinAfterDelay(dialog: RewardAdDialog, taskCompletedMessage: TaskRecord) {
    // The 250 ms pause runs before the reward is stored, so the coin text keeps its old value
    // until then.
    delay(250)
    RewardAdDialog.setCoinNum(dialog,taskCompletedMessage.taskReward)
    // Same division as the reveal animation, so both places show the same figure.
    RewardAdDialog.getBinding(dialog).coinText.setText((dialog.coinNum / TaskManagerImpl.localManager.getRatio()).toString())
}

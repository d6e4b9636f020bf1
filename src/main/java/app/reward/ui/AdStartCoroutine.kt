package app.reward.ui

import app.payload.TimeSync
import app.task.TaskManagerImpl
import VelsaRa.WalletManager

internal suspend fun AdStartCoroutine() {
    TaskManagerImpl.complete(false)
    WalletManager.lastSyncTime = TimeSync.elapsedSinceOffset()
}

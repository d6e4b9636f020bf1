/*
 * Completes the task with false, then stamps WalletManager's last sync time.
 */
package app.reward.ui

suspend fun initSuspendAction() {
    app.task.TaskManagerImpl.complete(false)
    VelsaRa.WalletManager.lastSyncTime =
        app.payload.TimeSync.elapsedSinceOffset()
}

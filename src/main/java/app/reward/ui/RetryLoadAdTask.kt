package app.reward.ui

internal class RetryLoadAdTask(private val fragment: RewardDialogFragment) {
    suspend fun run() = fragment.checkAvailableAd()
}

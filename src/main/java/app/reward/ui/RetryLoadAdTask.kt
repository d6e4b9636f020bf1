package app.reward.ui

internal class RetryLoadAdTask(private val fragment: RewardDialogFragment) {
    suspend fun run() = requestSlot2005From(fragment)
}

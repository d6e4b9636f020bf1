package app.reward.ui

internal class LoadAdTask(private val fragment: RewardDialogFragment) {
    suspend fun run() = fragment.preloadReward()
}

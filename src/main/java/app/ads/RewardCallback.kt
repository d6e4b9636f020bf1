package app.ads

interface RewardCallback {
    fun onReward()
}

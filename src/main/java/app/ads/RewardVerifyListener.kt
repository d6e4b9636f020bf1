package app.ads

interface RewardVerifyListener {
    fun onRewardVerify2(onRewardVerifyCallback: RewardCallback)
}

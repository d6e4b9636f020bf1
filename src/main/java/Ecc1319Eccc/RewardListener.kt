package Ecc1319Eccc

/**
 * OnRewarded callback when the Rewarded is completed.
 *
 */
fun interface RewardListener {
    /**
     * Called when the Rewarded has been completed.
     */
    fun onReward()
}

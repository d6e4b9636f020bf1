package VelsaRa

/**
 * RewardAdFragment 按钮回调
 */
class RewardAdListener(private val fragment: CoinRewardFragment, private val rewardAdFragment:RewardAdFragment) : RewardAdFragment.ConfirmListener {

    /**
     * 重试
     */
    override fun onConfirm() {
        fragment.showRetryAd()
        rewardAdFragment.dismissAllowingStateLoss()
    }

    override fun cancel() {
        WalletManager.enableFlagThree()
        CoinRewardFragment.setupProgressOf(fragment)
        rewardAdFragment.dismissAllowingStateLoss()
    }

}

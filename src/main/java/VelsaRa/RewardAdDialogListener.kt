package VelsaRa

/**
 * RewardAdFragment 按钮回调
 */
class RewardAdDialogListener(private val fragment: CoinRewardFragment, private val rewardAdFragment:RewardAdFragment) : RewardAdFragment.RewardListener {

    /**
     * 重试
     */
    override fun onConfirm() {
        fragment.showRetryAd()
        rewardAdFragment.dismissAllowingStateLoss()
    }

    override fun cancel() {
        WalletManager.enableFlagThree()
        fragment.setupProgress()
        rewardAdFragment.dismissAllowingStateLoss()
    }

}

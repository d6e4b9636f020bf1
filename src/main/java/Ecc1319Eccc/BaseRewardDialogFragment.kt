package Ecc1319Eccc

import androidx.viewbinding.ViewBinding
import app.config.BaseBindingDialogFragment

abstract class BaseRewardDialogFragment<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {
    var rewardListener: RewardListener? = null

    fun setOnRewardListener(onRewardListener: RewardListener?) {
        this.rewardListener = onRewardListener
    }
}

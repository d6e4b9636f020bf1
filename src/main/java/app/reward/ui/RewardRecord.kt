package app.reward.ui

import com.b.w.mobile.ui.core.R

data class RewardRecord (
    var avater: Int = R.drawable.avatar_default,
    var receiveTime: String = "",
    var receiveAmount: String = ""
)

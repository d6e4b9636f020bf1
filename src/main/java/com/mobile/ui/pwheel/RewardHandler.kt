package com.mobile.ui.pwheel

import Ecc1319Eccc.RewardListener
import com.b.w.mobile.ui.pwheel.PWheelFragment as WheelFragment
import kotlin.jvm.internal.Ref

/**
 * Reward listener of the dialog the wheel opens when it stops: marks the reward as got, so that
 * [ActivityStartHandler] spins again by itself when the dialog goes away.
 */
class RewardHandler(
    private val fragment: WheelFragment,
    private val rewardedRef: Ref.BooleanRef
) : RewardListener {

    override fun onReward() {
        rewardedRef.element = true
    }
}

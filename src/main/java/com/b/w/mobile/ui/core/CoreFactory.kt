package com.b.w.mobile.ui.core

import Ecc1319Eccc.BaseRewardDialogFragment
import Ecc1319Eccc.RewardAdDialog3
import Ecc1319Eccc.RewardCoinDialog
import app.config.BaseBindingDialogFragment
import app.reward.ui.RewardDialogFragment
import rewarddialog.TaskRewardAdDialog

/**
 * The factory the screens get their reward dialog from (also reached as `CoreHelper`, `CoinTaskDialogs`
 * and the top-level `createRewardDialog`).
 */
object CoreFactory {
    /** The dialog that pays [coinNum] coins and offers a video for more: [RewardCoinDialog]. */
    fun createRewardDialog(coinNum: Int): BaseRewardDialogFragment<*> = RewardCoinDialog.newInstance(coinNum)

    /** The novice reward dialog, [RewardDialogFragment] (reached as `CoreUi` too). */
    fun createRewardDialog(): BaseBindingDialogFragment<*> = RewardDialogFragment()

    /** The reward-task dialog of the task at [taskPosition] (the chat's red packet, the home tab): [RewardAdDialog3]. */
    fun createTaskByPosition(taskPosition: String, novice: Boolean = false): BaseRewardDialogFragment<*> =
        RewardAdDialog3.newInstance(taskPosition, novice)

    /** The same dialog for a coin count given as text (the cash and sylefen dialogs pass a hidden one; no number is 0). */
    fun createTask(coinText: String): BaseRewardDialogFragment<*> = createRewardDialog(coinText.toIntOrNull() ?: 0)

    /** The dialog that plays the reward video of task [taskPosition] and then pays its reward: [TaskRewardAdDialog]. */
    fun createRewardDialog(taskPosition: String): BaseRewardDialogFragment<*> = TaskRewardAdDialog.newInstance(taskPosition)
}

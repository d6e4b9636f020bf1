package app.reward.ui

import ad.loader.AdSlotLoader
import com.b.w.mobile.ui.core.R

internal class ShowRewardSlotTask(private val fragment: RewardDialogFragment) {
    fun run() {
        AdSlotLoader.getInstance().loadAdSimple(
            1040,
            fragment.resources.getDimension(R.dimen.GG1eeeee783).toInt()
        )
    }
}

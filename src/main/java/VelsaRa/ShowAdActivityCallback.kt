package VelsaRa

import app.dialog.DismissListener as ActivityCallback
import ad.loader.AdSlotLoader
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

internal class ShowAdActivityCallback(
    private val profileFragment: ProfileFragment,
    private val rewardDialog: RewardDialog
) : ActivityCallback {
    override fun onDismiss(activity: FragmentActivity) {
        AdSlotLoader.getInstance().loadAd(
            1020,
            callback = ShowAdLoadCallback(profileFragment, rewardDialog),
            scope = profileFragment.lifecycleScope
        )
    }
}

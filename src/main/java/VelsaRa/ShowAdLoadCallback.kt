package VelsaRa

import app.ads.AdFlyweight
import ad.loader.AdLoadCallback

internal class ShowAdLoadCallback(
    private val profileFragment: ProfileFragment,
    private val rewardDialog: RewardDialog
) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        adFlyweight.show(profileFragment.requireActivity(), rewardDialog.binding.adContainer, null)
    }

    override fun onAdFailed() {
    }
}

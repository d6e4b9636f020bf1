package VelsaRa

import app.ads.AdFlyweight
import ad.loader.AdLoadCallback
import app.brivelin.ui.Logger
import app.permission.AdConstants

internal class AdLoadCallbackImpl(
    private val rewardDialog: RewardDialog
) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        rewardDialog.notifyAffirm()
        adFlyweight.show(
            rewardDialog.requireActivity(),
            rewardDialog.binding.adContainer,
            AdEventListenerImpl(rewardDialog)
        )
    }

    override fun onAdFailed() {
        Logger.log(
            "3rzz1r7Vi8Gsg47Fi+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            AdConstants.current
        )
        rewardDialog.notifyAffirm()
    }
}

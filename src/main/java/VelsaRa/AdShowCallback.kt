package VelsaRa

import app.permission.AdConstants
import ad.loader.AdLoadCallback
import app.ads.AdFlyweight
import app.brivelin.ui.Logger

/**
 * 加载完成后显示广告
 */
class AdShowCallback(private val fragment: CoinRewardFragment) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        fragment.notifyAffirm()
        adFlyweight.show(fragment.requireActivity(), fragment.binding.layout, AdShowListener(fragment))
    }

    override fun onAdFailed() {
       Logger.log("34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n","ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.TAG)
        fragment.notifyAffirm()
    }
}

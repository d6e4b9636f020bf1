package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import PelneVo.ApiError

class RewardAdListener(private val fragment: RewardDialogFragment, private val showWallet: Boolean) : AdEventListener {
    override fun onAdShown() {
    }

    override fun onAdError(adError: ApiError) {
    }

    override fun onAdClosed() {
        fragment.loadingDialog.dismissAllowingStateLoss()
    }

    override fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
        if (showWallet) {
            RewardDialogFragment.showWalletDialogOf(fragment)
        }
    }
}

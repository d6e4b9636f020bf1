package VelsaRa

import ad.loader.AdLoadCallback
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import PelneVo.ApiError

/**
 * The withdraw ad of [WithdrawActivity] (slot 1030): shown in the page's ad container; once it pays, the tier [amount]
 * is withdrawn and the page hears the outcome. A failed ad ends the withdraw as failed.
 */
class CoinAdLoadCallback(private val activity: WithdrawActivity, private val amount: CoinState) : AdLoadCallback {

    override fun onAdLoaded(ad: AdFlyweight) {
        ad.show(activity, activity.binding.adContainer, object : AdEventListener {
            override fun onAdShown() {}

            override fun onAdError(adError: ApiError) {
                activity.onWithdrawResult(WithdrawErrorCode.FAILED, amount)
            }

            override fun onAdClosed() {}

            override fun onAdRevenue(
                uuid: String, slotId: Int, platformId: Int,
                adId: String, price: Long, adActivityTime: Long, requestId: String
            ) {
                AdEventReporter.report("", "", uuid, "", "", adId, "", "", requestId)
                WalletManager.requestWithdraw(amount.toWalletItem(), object : WithdrawResultListener {
                    override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WalletItem) {
                        activity.runOnUiThread { activity.onWithdrawResult(withdrawErrorCode, amount) }
                    }
                })
            }
        })
    }

    override fun onAdFailed() {
        activity.onWithdrawResult(WithdrawErrorCode.FAILED, amount)
    }
}

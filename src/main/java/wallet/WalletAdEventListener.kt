package wallet

import VelsaRa.*
import app.ads.AdEventListener
import app.ads.AdEventReporter
import PelneVo.ApiError
import app.brivelin.ui.Logger
import app.util2.StringDecoder
import report.EventReporter as EventTracker
import toast.Toaster as ToastTag

class WalletAdEventListener(val walletActivity: WithdrawActivity) : AdEventListener {
    override fun onAdShown() {
    }
    override fun onAdError(adError: ApiError) {
        walletActivity.dismissLoading()
        Logger.log(
            "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            ToastTag
        )
    }
    override fun onAdClosed() {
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
        // Each value is preceded by its encoded key name and the decoding key
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
        EventTracker.onEventStart(
            StringDecoder.decode(
                "",
                ""
            )
        )
        // Withdraw only while the selected position still points into the item list
        if (walletActivity.adapter.selectedPosition < walletActivity.adapter.items.size) {
            WalletManager.requestWithdraw(
                walletActivity.adapter.items[walletActivity.adapter.selectedPosition],
                WalletWithdrawResultListener(walletActivity)
            )
        } else {
            EventTracker.onErrorReport(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            walletActivity.dismissLoading()

            Logger.log(
                "3rzz1r7Vh8eAjoDG\n",
                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                ToastTag
            )
        }
    }
}

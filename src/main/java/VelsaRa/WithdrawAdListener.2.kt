package VelsaRa

import app.ads.AdEventListener
import report.EventReporter as Analytics
import PelneVo.ApiError
import app.permission.AdConstants
import app.brivelin.ui.Logger
import app.util2.StringDecoder

class WithdrawAdListener(private val walletFragment: WithdrawActivity) : AdEventListener {
    override fun onAdShown() {
    }

    override fun onAdError(adError: ApiError) {
        walletFragment.requestWithdrawAll()
        Logger.report(
            "3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            AdConstants.TAG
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
        requestId: String,
    ) {
        Analytics.onEventTrack(
            StringDecoder.decode("", "")
        )
        if (WithdrawActivity.getAdapterOf(walletFragment).selectedPosition < walletFragment.getAdapter().items.size) WalletManager.showTemporaryBadge(
            walletFragment.getAdapter().items[
                if (walletFragment.getAdapter().selectedPosition == -1) 0
                else walletFragment.getAdapter().selectedPosition
            ],
            WithdrawResultCallback(walletFragment)
        ) else {
            Analytics.onEventResult(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            walletFragment.requestWithdrawAll()
            Logger.report("3rzz1r7Vh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.TAG)
        }
    }
}

package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import PelneVo.ApiError
import app.util2.StringDecoder
import app.brivelin.ui.Logger
import report.EventReporter as EventStats
import toast.Toaster as ToastHelper

class WithdrawAdCloseListener(private val fragment: WithdrawFragment) : AdEventListener {
        override fun onAdShown() {
        }

        override fun onAdError(adError: ApiError) {
            fragment.notifyCancel()
            Logger.log("3rzz1r7Vh+ygjoHUhsCJjYbDidrujM3Si7K1jJ2k\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", ToastHelper)
        }

        override fun onAdClosed() {
        }

        override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdEventReporter.report(
                "", "", uuid,
                "", "", adId,
                "", "", requestId
            )

            val withdrawItem = fragment.adapter.items
            EventStats.logEvent(StringDecoder.decode("", ""))
            if (fragment.adapter.selectedPosition < withdrawItem.size) {
                WalletManager.requestWithdraw(
                    fragment.adapter.items[fragment.adapter.selectedPosition],
                    WithdrawResultHandler(fragment)
                )
            } else {
                EventStats.trackEvent(StringDecoder.decode("", ""))
                fragment.notifyCancel()
                Logger.log("3rzz1r7Vh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", ToastHelper)
            }
        }

    }

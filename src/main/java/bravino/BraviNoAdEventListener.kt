package bravino

import VelsaRa.BraviNoActivity
import VelsaRa.WalletManager
import VelsaRa.WalletItem
import VelsaRa.WalletPlaceholder
import VelsaRa.WithdrawErrorCode
import VelsaRa.WithdrawResultListener

import report.EventReporter as AnalyticsEvents
import app.ads.AdEventListener
import toast.Toaster as ToastUtil
import PelneVo.ApiError
import toast.Toaster as ToastHelper
import app.util2.StringDecoder

class BraviNoAdEventListener(private val activity: BraviNoActivity) : AdEventListener {
    override fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AnalyticsEvents.onItemClick(
            StringDecoder.decode(
                "",
                ""
            )
        )
        if (activity.adapter.selectedPosition < activity.adapter.items.size) {
            WalletManager.requestWithdraw(
                activity.adapter.items[activity.adapter.selectedPosition],
                BraviNoWithdrawListener(activity)
            )
        } else {
            AnalyticsEvents.onEventStart(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            activity.refreshPage()
            ToastHelper.show(
                "",
                "",
                ToastUtil
            )
        }
    }

    override fun onAdError(adError: ApiError) {
        activity.refreshPage()
        ToastHelper.show(
            "",
            "",
            ToastUtil
        )

    }

    override fun onAdShown() {

    }

    override fun onAdClosed() {

    }

}

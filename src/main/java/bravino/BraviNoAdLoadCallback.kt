package bravino

import VelsaRa.BraviNoActivity
import VelsaRa.WalletManager
import VelsaRa.WalletItem
import VelsaRa.WalletPlaceholder
import VelsaRa.WithdrawErrorCode
import VelsaRa.WithdrawResultListener

import ad.loader.AdLoadCallback
import app.ads.AdFlyweight
import report.EventReporter as AnalyticsEvents
import android.widget.FrameLayout
import toast.Toaster as ToastUtil
import toast.Toaster as ToastHelper
import app.util2.StringDecoder

class BraviNoAdLoadCallback(private val activity: BraviNoActivity) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        AnalyticsEvents.onEventResume(
            StringDecoder.decode(
                "",
                ""
            )
        )
        val container: FrameLayout = activity.binding.adContainer
        adFlyweight.show(activity, container, BraviNoAdEventListener(activity))
    }

    override fun onAdFailed() {
        AnalyticsEvents.onEventResume(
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

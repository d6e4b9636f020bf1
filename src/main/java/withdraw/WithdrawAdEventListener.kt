package withdraw

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads2.AdEvent
import app.brivelin.ui.Logger
import app.task.TaskManagerImpl
import toast.Toaster as ToastHelper
import app.util2.StringDecoder
import PelneVo.ApiError

class WithdrawAdEventListener(private val activity: WithdrawActivity2) :
    AdEventListener {
    override fun onAdShown() {
    }

    override fun onAdError(adError: ApiError) {
        Logger.log(
            "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            ToastHelper.TAG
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
        AdEventReporter.report(
            "", "", uuid,
            "", "", adId,
            "", "", requestId
        )
        activity.dismissLoading()
        activity.stopWithdrawing(
            StringDecoder.decode(
                "",
                ""
            )
        )
        TaskManagerImpl.reportTask(
            StringDecoder.decode("", ""),
            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }
}

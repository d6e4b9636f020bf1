package wallet

import VelsaRa.*
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.brivelin.ui.Logger
import PelneVo.ApiError
import Ecc1319Eccc.EventTracker
import ad.loader.AdLoadCallback
import service.ServiceRegistry
import service.ServiceLocator
import app.ads2.AdEvent
import toast.Toaster
import app.task.TaskManagerImpl
import app.util2.StringDecoder

class WalletActivityAdDisplayCallback(private val activity: WithdrawActivity) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        activity.dismissLoading()
        adFlyweight.show(
            activity,
            activity.binding.rootView,
            object : AdEventListener {

                override fun onAdShown() {
                }

                override fun onAdError(adError: ApiError) {
                    Logger.logEvent(
                        "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
                        "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                        Toaster
                    )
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
                        "",
                        "",
                        uuid,
                        "",
                        "",
                        adId,
                        "",
                        "",
                        requestId
                    )

                    activity.dismissLoading()
                    Toaster.showMessage(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )

                    val reportData = AdEvent(
                        uuid,
                        slotId,
                        platformId,
                        adId,
                        price,
                        adActivityTime
                    )
                    TaskManagerImpl.reportTask(
                        StringDecoder.decode("", ""),
                        reportData
                    )

                    val walletPlaceholder = WalletPlaceholder()
                    val eventService = ServiceLocator.getService(ServiceRegistry::class.java)
                    val name = WalletPlaceholder::class.java.name
                    EventTracker.track(
                        "",
                        "",
                        name,
                        eventService,
                        name,
                        walletPlaceholder,
                        0L
                    )
                }

                override fun onAdClosed() {
                }
            }
        )
    }

    override fun onAdFailed() {
        Logger.logEvent(
            "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            Toaster
        )
        activity.dismissLoading()
    }
}

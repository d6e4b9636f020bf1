package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import PelneVo.ApiError
import Ecc1319Eccc.EventTracker
import app.util2.StringDecoder
import ad.loader.AdLoadCallback
import app.brivelin.ui.Logger
import toast.Toaster as DefaultLogTarget
import app.ads2.AdEvent
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManagerImpl

class AdLoadListener(private val fragment: WithdrawFragment) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        fragment.notifyAffirm()
        adFlyweight.show(
            fragment.requireActivity(),
            fragment.binding.adContainer,
            object : AdEventListener {
                override fun onAdShown() {}

                override fun onAdError(adError: ApiError) {
                    Logger.log(
                        "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
                        "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                        DefaultLogTarget
                    )
                }

                override fun onAdClosed() {}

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
                    fragment.notifyAffirm()
                    fragment.showHintText(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    TaskManagerImpl.reportTask(
                        StringDecoder.decode("", ""),
                        AdEvent(
                            uuid,
                            slotId,
                            platformId,
                            adId,
                            price,
                            adActivityTime
                        )
                    )

                    val placeholder = WalletPlaceholder()
                    val hostService = ServiceLocator.get(ServiceRegistry::class.java)
                    val name = WalletPlaceholder::class.java.name
                    EventTracker.track(
                        "",
                        "",
                        name,
                        hostService,
                        name,
                        placeholder,
                        0L
                    )
                }
            })
    }

    override fun onAdFailed() {
        Logger.log(
            "34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            DefaultLogTarget
        )
        fragment.notifyAffirm()
    }
}

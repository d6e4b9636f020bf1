package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import service.ServiceLocator
import service.ServiceRegistry
import app.util2.StringDecoder
import app.ads2.AdEvent
import ad.loader.AdLoadCallback
import PelneVo.ApiError
import Ecc1319Eccc.EventTracker as EventPoster
import task.TaskManager
import toast.Toaster
import toast.Toaster as ToastDefaults

internal class AdShowCallback(private val fragment: RewardDialogFragment) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        fragment.notifyAffirm()
        adFlyweight.show(
            fragment.requireActivity(),
            RewardDialogFragment.getBindingOf(fragment).adContainer,
            object : AdEventListener {
                override fun onAdShown() {}
                override fun onAdError(adError: ApiError) {
                    Toaster.show(
                        "",
                        "",
                        ToastDefaults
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

                    TaskManager.reportTask(
                        StringDecoder.decode(
                            "",
                            ""
                        ),
                        AdEvent(
                            uuid = uuid,
                            slotId = slotId,
                            platformId = platformId,
                            adId = adId,
                            price = price,
                            adActivityTime = adActivityTime
                        )
                    )
                    val event = WalletPlaceholder()
                    val events = ServiceLocator.get(ServiceRegistry::class.java)
                    val name = WalletPlaceholder::class.java.name
                    EventPoster.post(
                        "",
                        "",
                        name,
                        events,
                        name,
                        event,
                        0L
                    )
                }
            }
        )
    }

    override fun onAdFailed() {
        Toaster.show(
            "",
            "",
            ToastDefaults
        )
        fragment.notifyAffirm()
    }
}

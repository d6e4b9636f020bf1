package VelsaRa

import PelneVo.ApiError
import app.permission.AdConstants
import app.ads2.AdEvent
import app.ads.AdEventListener
import app.util2.StringDecoder
import Ecc1319Eccc.EventTracker
import service.ServiceLocator
import service.ServiceRegistry
import app.brivelin.ui.Logger
import app.task.TaskManagerImpl

/**
 * AdShowCallback 事件监听
 */
class AdShowListener(private val fragment: CoinRewardFragment) : AdEventListener {
    override fun onAdRevenue(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        fragment.notifyAffirm()
        fragment.showHintText(StringDecoder.decode("",""))
        TaskManagerImpl.reportTask(
            StringDecoder.decode("",""),
            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        val exposureEvent = WalletPlaceholder()
        val trackingService = ServiceLocator.get(ServiceRegistry::class.java)
        val name = WalletPlaceholder::class.java.name
        EventTracker.track(
            "",
            "",
            name,
            trackingService,
            name,
            exposureEvent,
            0L
        )
    }

    override fun onAdError(adError: ApiError) {
        Logger.log("34nB1Lzgh8ang77Si+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n","ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.TAG)
    }

    override fun onAdShown() {}
    override fun onAdClosed() {}
}

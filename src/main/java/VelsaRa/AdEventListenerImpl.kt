package VelsaRa

import app.ads.AdEventListener
import ad.loader.AdSlotLoader
import animation.AnimationHelper
import PelneVo.ApiError
import com.b.w.mobile.ui.core.R
import app.permission.AdConstants
import app.ads2.AdEvent
import app.brivelin.ui.Logger
import service.ServiceLocator
import service.ServiceRegistry
import app.task.TaskManagerImpl
import app.util2.StringDecoder

class AdEventListenerImpl(
    private val listenerHost: WithdrawActivity,
    private val viewHost: WithdrawActivity,
) : AdEventListener {
    override fun onAdShown() {
    }

    override fun onAdError(adError: ApiError) {
        listenerHost.reloadAd()
        Logger.report("3bnD2Y3Yh8eAjoDG\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n", AdConstants.TAG)
    }

    override fun onAdClosed() {
        AdSlotLoader.getInstance().loadAdSimple(
            1040,
            AnimationHelper.computeOffset(viewHost),
            listenerHost.resources.getDimension(R.dimen.ad_offset).toInt(),
        )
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
        listenerHost.stopWithdrawing(
            StringDecoder.decode("", "")
        )
        TaskManagerImpl.reportTask(
            StringDecoder.decode("", ""),
            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        // 以类名注册到服务中心
        val placeholder = WalletPlaceholder()
        ServiceLocator.getService(ServiceRegistry::class.java)
            .post(WalletPlaceholder::class.java.name, placeholder, 0L)
    }
}

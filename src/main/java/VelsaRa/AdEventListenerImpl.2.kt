package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import claim.ClaimedCounter
import Ecc1319Eccc.EventTracker
import PelneVo.ApiError
import app.brivelin.ui.Logger
import service.ServiceLocator
import service.ServiceRegistry
import app.permission.AdConstants
import app.permission.TimeUtils
import app.payload.TimeSync
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R

internal class AdEventListenerImpl(
    private val rewardDialog: RewardDialog
) : AdEventListener {
    override fun onAdShown() {
    }

    override fun onAdError(adError: ApiError) {
        Logger.log(
            "3rzz1r7Vi8Gsg47Fi+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            AdConstants.current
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

        rewardDialog.notifyAffirm()
        // 设置下一次领取时间
        ClaimedCounter.instance.setNextClaimTime(
            TimeUtils.endOfDay(TimeSync.instance.elapsedSinceOffset())
        )
        val walletPlaceholder = WalletPlaceholder()
        val serviceRegistry = ServiceLocator.instance.get(ServiceRegistry::class.java)
        val name = WalletPlaceholder::class.java.name
        EventTracker.track(
            "",
            "",
            name,
            serviceRegistry,
            name,
            walletPlaceholder,
            0L
        )
        rewardDialog.binding.claimButton.setImageResource(R.drawable.btn_claimed)
        rewardDialog.binding.claimButton.isEnabled = false
        rewardDialog.pulseAnimator.end()
        // 领取成功之后展示弹窗
        val profileFragment = ProfileFragment()
        profileFragment.dismissListener = ShowAdActivityCallback(
            profileFragment,
            rewardDialog
        )
        profileFragment.show(
            rewardDialog.requireActivity().supportFragmentManager,
            StringDecoder.decode(
                "",
                ""
            )
        )
    }
}

package VelsaRa

import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.brivelin.ui.Logger
import app.payload.TimeSync
import app.permission.AppContextHolder as AppGlobals
import app.permission.TimeUtils
import app.task.TaskManagerImpl
import app.util2.StringDecoder
import PelneVo.ApiError
import com.b.w.mobile.ui.core.R
import java.util.concurrent.TimeUnit
import withdraw.ConsentActivityCallback as ConsentDismissListener
import withdraw.WithdrawActivity2

// 广告与任务/打卡回调与入口
class AdLayoutCallbackEventListener(private val activity: WithdrawActivity2) :
    AdEventListener {
    override fun onAdShown() {}
    override fun onAdError(adError: ApiError) {
        Logger.log(
            "3rzz1r7Vi8Gsg47Fi+qPgL3wg8LTjNbAjYm0jJ2G2eG128yk\n",
            "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
            AppGlobals.appContext)
    }
    override fun onAdClosed() {}
    override fun onAdRevenue(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String,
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
        TaskManagerImpl.setZeroTime(
            TimeUtils.startOfDay(TimeSync.elapsedSinceOffset()) + TimeUnit.DAYS.toMillis(
                1L
            )
        )
        activity.binding.checkInButton.setImageResource(R.drawable.ic_check_in_done)
        activity.binding.checkInButton.isEnabled = false
        activity.bounceAnimator.end()
        val consentDialog = ConsentDialogFragment()
        consentDialog.dismissListener =
            ConsentDismissListener(consentDialog, activity)
        consentDialog.show(
            activity.supportFragmentManager,
            StringDecoder.decode(
                "",
                ""
            )
        )
    }
}

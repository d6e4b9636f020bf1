package Ecc1319Eccc

import ad.loader.AdLoadCallback
import app.ads.AdEventListener
import app.ads.AdEventReporter as AdParamLogger
import app.ads.AdFlyweight
import app.task.reward.TaskRecord
import PelneVo.ApiError
import androidx.lifecycle.lifecycleScope

class AdReadyListener(
    private val fragment: RewardDialogFragment2,
    private val taskCompletedMessage: TaskRecord,
) : AdLoadCallback {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        fragment.lifecycleScope.launchWhenResumed {
            fragment.activity?.let { activity ->
                adFlyweight.show(activity, fragment.binding.rootLayout, object :
                    AdEventListener {
                    override fun onAdShown() {
                    }

                    override fun onAdError(adError: ApiError) {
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
                        AdParamLogger.report(
                            "", "", uuid,
                            "", "", adId,
                            "", "", requestId
                        )
                        fragment.addCoins(taskCompletedMessage.taskReward)
                    }
                })
            }
        }
    }

    override fun onAdFailed() {
    }
}

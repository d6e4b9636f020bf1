package app.reward.ui

import androidx.lifecycle.lifecycleScope
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.ads2.AdEvent
import app.config.AppForegroundTracker
import app.log.LogLevel
import app.brivelin.ui.Logger
import app.payload.TimeSync
import app.status.AdFreeStatus
import app.task.TaskManagerImpl
import app.util2.StringDecoder
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import PelneVo.ApiError
import report.EventReporter as EventTracker
import VelsaRa.WalletManager
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceRewardDialog : BaseBottomSheetDialog() {

    fun markAgreed() {
        lifecycleScope.launch {
            TaskManagerImpl.complete(true)
            // 更新同步时间
            WalletManager.lastSyncTime = TimeSync.elapsedSinceOffset()
        }
    }

    fun showAd(adFlyweight: AdFlyweight) {
        lifecycleScope.launch {
            delay(1000)
            // 展示广告，先判断当前 activity 是否有效
            val adShowActivity = AppForegroundTracker.getInstance().activity
            if (adShowActivity != null) {
                // 展示广告，并监听广告事件
                adFlyweight.show(
                    adShowActivity,
                    binding.layout,
                    object : AdEventListener {
                        override fun onAdError(adError: ApiError) {
                            loadingDialog.dismissAllowingStateLoss()
                            Logger.log(
                                "3bnD2Y3Yh9qOg6XphsCJjYbD\n",
                                "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n",
                                LogLevel.ERROR
                            )
                            // 允许用户手动点击继续
                            binding.button.setClickable(true)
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
                            EventTracker.onEventRevenue(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            // 广告计费成功
                            FirstTaskPrefs.config = AdEvent(
                                uuid,
                                slotId,
                                platformId,
                                adId,
                                price,
                                adActivityTime
                            )
                        }

                        override fun onAdClosed() {
                            loadingDialog.dismissAllowingStateLoss()
                            // mark agreed
                            markAgreed()
                            EventTracker.onEventStart(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                            lifecycleScope.launch {
                                // 预加载后续广告位
                                AdSlotLoader.getInstance().loadAdSimple(
                                    1040,
                                    adShowActivity.resources.getDimension(R.dimen.ad_width).toInt()
                                )
                                AdSlotLoader.getInstance().loadAdSimple(1020)
                                // 等待 5 秒后再请求下一个广告
                                delay(5000)
                                if (!AdFreeStatus.isActive()) {
                                    EventTracker.onEventRequest(
                                        StringDecoder.decode(
                                            "",
                                            ""
                                        )
                                    )
                                    AdSlotLoader.getInstance().loadAd(
                                        1022,
                                        callback = object : AdLoadCallback {
                                            override fun onFailure() {
                                            }

                                            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                                EventTracker.onEventLoad(
                                                    StringDecoder.decode(
                                                        "",
                                                        ""
                                                    )
                                                )
                                                val activity = AppForegroundTracker.getInstance().activity
                                                if (activity != null) {
                                                    adFlyweight.show(activity, binding.layout, object : AdEventListener {
                                                        override fun onAdError(adError: ApiError) {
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
                                                            EventTracker.onEventRevenue(
                                                                StringDecoder.decode(
                                                                    "",
                                                                    ""
                                                                )
                                                            )
                                                            AdSlotLoader.getInstance().loadAdSimple(1020)
                                                        }

                                                        override fun onAdClosed() {
                                                            EventTracker.onEventStart(
                                                                StringDecoder.decode(
                                                                    "",
                                                                    ""
                                                                )
                                                            )
                                                        }

                                                        override fun onAdShown() {
                                                            EventTracker.onEventStart(
                                                                StringDecoder.decode(
                                                                    "",
                                                                    ""
                                                                )
                                                            )
                                                        }
                                                    })
                                                }
                                            }
                                        },
                                        scope = lifecycleScope
                                    )
                                }
                            }
                        }

                        override fun onAdShown() {
                            // 广告已展示
                            EventTracker.onEventEnd(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                        }
                    })
            }
        }
    }
}

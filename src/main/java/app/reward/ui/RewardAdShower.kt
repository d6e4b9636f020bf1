package app.reward.ui

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import app.ads2.AdEvent
import report.EventReporter as EventTracker
import PelneVo.ApiError
import app.config.AppForegroundTracker
import app.brivelin.ui.Logger as Analytics2
import app.permission.AdConstants
import Ecc1319Eccc.AdConfig
import app.util2.StringDecoder
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.AppCore
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 展示激励广告
 */
fun RewardDialogFragment.showRewardAd(
    adFlyweight: AdFlyweight,
    internalSlot: Int,
) {
    lifecycleScope.launch {
        // 延迟1秒开始展示广告
        delay(1000)
        AppForegroundTracker.current().activity?.let { safeActivity ->
            adFlyweight.show(
                safeActivity,
                binding.layout,
                object : AdEventListener {
                    override fun onAdShown() {
                        // 展示广告
                        EventTracker.onEventShow(
                            TagBuilder.build(
                                StringBuilder(),
                                "",
                                ""
                            )
                        )
                    }

                    // 播放广告出错
                    override fun onAdError(adError: ApiError) {
                        dialog2.dismissAllowingStateLoss()
                        Analytics2.log(
                            "",
                            "",
                            AdConstants
                        )
                        binding.button.isClickable = true
                    }

                    // 广告关闭事件
                    override fun onAdClosed() {
                        dialog2.dismissAllowingStateLoss()
                        markAgreed()
                        EventTracker.onEvent(
                            TagBuilder.build(
                                StringBuilder(),
                                "",
                                ""
                            )
                        )
                        lifecycleScope.launch {
                            val height =
                                safeActivity.resources.getDimension(R.dimen.GG1eeeee783)
                                    .toInt()
                            AdSlotLoader.getInstance().loadAdSimple(
                                1040,
                                height
                            )

                            if (AppCore.getAppChannel() == StringDecoder.decode(
                                    "",
                                    ""
                                )
                            ) {
                                return@launch
                            }
                            delay(5000)

                            if (!AdConfig.isEnabled()) {
                                EventTracker.onEventError(
                                    TagBuilder.build(
                                        StringBuilder(),
                                        "",
                                        ""
                                    )
                                )
                                AdSlotLoader.getInstance().loadAd(
                                    internalSlot,
                                    callback = object: AdLoadCallback {
                                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                                            AdSlotLoader.getInstance().loadAdSimple(
                                                1020
                                            )
                                            EventTracker.onEventStart(
                                                TagBuilder.build(
                                                    StringBuilder(),
                                                    "",
                                                    ""
                                                )
                                            )

                                            AppForegroundTracker.current().activity?.let { topActivity ->
                                                adFlyweight.show(
                                                    topActivity,
                                                    binding.layout,
                                                    object : AdEventListener {
                                                        override fun onAdShown() {
                                                            EventTracker.onEvent(
                                                                TagBuilder.build(
                                                                    StringBuilder(),
                                                                    "",
                                                                    ""
                                                                )
                                                            )
                                                        }

                                                        override fun onAdError(adError: ApiError) { }

                                                        override fun onAdClosed() {
                                                            EventTracker.onEvent(
                                                                TagBuilder.build(
                                                                    StringBuilder(),
                                                                    "",
                                                                    ""
                                                                )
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
                                                                "", "",
                                                                uuid, "", "",
                                                                adId, "", "",
                                                                requestId
                                                            )
                                                            EventTracker.onEventReport(
                                                                TagBuilder.build(
                                                                    StringBuilder(),
                                                                    "",
                                                                    ""
                                                                )
                                                            )

                                                        }

                                                    }
                                                )
                                            }
                                        }

                                        override fun onAdFailed() {
                                        }
                                    },
                                    scope = lifecycleScope
                                )
                            }
                        }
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
                            "", "",
                            uuid, "", "",
                            adId, "", "",
                            requestId
                        )
                        EventTracker.onEventReport(
                            TagBuilder.build(
                                StringBuilder(),
                                "",
                                ""
                            )
                        )
                        FirstTaskPrefs.config = AdEvent(
                            uuid,
                            slotId,
                            platformId,
                            adId,
                            price,
                            adActivityTime,
                        )
                    }
                }
            )
        }
    }
}

package app.reward.ui

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdFlyweight
import analytics.Analytics
import app.config.BaseActivity
import app.config.StringViewModel
import EcEcccc5239.RewardAdBinding
import PelneVo.ApiError
import security.probe.Probe
import Ecc1319Eccc.AdConfig
import report.EventReporter as EventTracker
import statusbar.StatusBarHelper
import app.util2.StringDecoder
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class RewardAdActivity : BaseActivity() {
    override val viewModel: StringViewModel by viewModels()

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RewardAdBinding.inflate(layoutInflater)
    }

    fun pageName(): String = StringDecoder.decode(
        "",
        ""
    )

    override fun setupViews() {
        StatusBarHelper.setStatusBar(this, Color.WHITE, true)
        onBackPressedDispatcher.addCallback(this, BackCallback())
        Analytics.getInstance().start()
        if (Probe.isCompromised() || AdConfig.isBlocked()) {
            closeWithResult()
            return
        }
        // 事件追蹤: 頁面進入
        EventTracker.onPageEnter(
            pageName() + StringDecoder.decode(
                "",
                ""
            )
        )
        AdSlotLoader.getInstance().loadAd(1012, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                EventTracker.onPageLoad(
                    pageName() + StringDecoder.decode(
                        "",
                        ""
                    )
                )
                AdSlotLoader.getInstance().loadAdSimple(1020)
                lifecycleScope.launch {
                    // 每次回到 RESUMED 狀態時顯示廣告
                    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        adFlyweight.show(this@RewardAdActivity, binding.adContainer, object : AdEventListener {
                            override fun onAdShown() {
                                EventTracker.onPageShow(
                                    pageName() + StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                            }
                            override fun onAdError(adError: ApiError) {
                                EventTracker.onPageError(
                                    pageName() + StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                                closeWithResult()
                            }
                            override fun onAdClosed() {
                                EventTracker.onPageError(
                                    pageName() + StringDecoder.decode(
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
                                EventTracker.onPageRevenue(
                                    pageName() + StringDecoder.decode(
                                        "",
                                        ""
                                    )
                                )
                                closeWithResult()
                            }
                        })
                    }
                }
            }
            override fun onAdFailed() {
                EventTracker.onPageLoad(
                    pageName() + StringDecoder.decode(
                        "",
                        ""
                    )
                )
                closeWithResult()
            }
        }, scope = lifecycleScope)
    }

    /** 回傳 1012 並關閉頁面 */
    fun closeWithResult() {
        setResult(1012)
        finish()
    }

    private class BackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // 攔截返回鍵，不做任何處理
        }
    }
}

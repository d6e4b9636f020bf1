package app.navi.model

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import report.EventReporter as AnalyticsTracker
import app.config.BaseActivity
import app.config.StringViewModel
import PelneVo.ApiError
import storage.Prefs
import app.reward.ui.FirstTaskPrefs
import app.reward.ui.StartFlagHolder
import statusbar.StatusBarHelper
import app.ui.binding.SingleLayoutBinding
import app.util2.StringDecoder
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

class AdActivity : BaseActivity() {
    private val typeLazy = lazy {
        intent.getIntExtra(StringDecoder.decode("", ""), (1))
    }

    private val type: Int
        get() = typeLazy.value

    fun logPrefix(): String {
        return StringDecoder.decode("", "") + this.type
    }

    private val bindingLazy = lazy {
        SingleLayoutBinding.inflate(this.layoutInflater)
    }

    override val binding: SingleLayoutBinding
        get() = bindingLazy.value

    private val viewModelLazy: Lazy<StringViewModel> = ViewModelLazy(
        StringViewModel::class, { this.viewModelStore }, { this.defaultViewModelProviderFactory }, { this.defaultViewModelCreationExtras })

    override val viewModel: StringViewModel
        get() = viewModelLazy.value

    override fun setupViews() {
        StatusBarHelper.setFullscreen(this, true)
        val listener = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                AnalyticsTracker.trackLoad(logPrefix() + StringDecoder.decode("", ""))
                Prefs.instance().putBoolean(StringDecoder.decode("", ""), false)
                AdSlotLoader.getInstance().loadAdSimple(1023)
                adFlyweight.show(this@AdActivity, binding.rootView, object : AdEventListener {
                    override fun onAdShown() {
                        AnalyticsTracker.trackShown(logPrefix() + StringDecoder.decode("", ""))
                        FirstTaskPrefs.active = true
                    }

                    override fun onAdError(adError: ApiError) {
                        AnalyticsTracker.trackError(logPrefix() + StringDecoder.decode("", ""))
                        FirstTaskPrefs.active = false
                        finish()
                    }

                    override fun onAdClosed() {
                        AnalyticsTracker.trackClosed(logPrefix() + StringDecoder.decode("", ""))
                    }

                    override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        AdEventReporter.report(
                            "", "", uuid,
                            "", "", adId,
                            "", "", requestId
                        )
                        AnalyticsTracker.trackRevenue(logPrefix() + StringDecoder.decode("", ""))
                        FirstTaskPrefs.active = false
                        finish()
                    }
                })
            }

            override fun onAdFailed() {
                AnalyticsTracker.trackLoad(logPrefix() + StringDecoder.decode("", ""))
                FirstTaskPrefs.active = false
                finish()
            }
        }
        AdSlotLoader.getInstance().loadAd(1023, callback = listener, scope = this.lifecycleScope)
    }

    // Back navigation is ignored while the ad screen is open.
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        StartFlagHolder.started = false
    }
}

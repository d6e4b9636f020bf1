package app.reward.ui

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.AdFlyweight
import report.EventReporter as EventLogger
import app.config.AppConfigRepository
import app.config.BaseActivity
import app.config.StringViewModel
import app.dialog.SpinnerDialog
import app.permission.setVisible
import app.util2.StringDecoder
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import EcEcccc5239.ActivityBinding
import statusbar.StatusBarHelper
import service.ServiceLocator
import service.ServiceRegistry
import VelsaRa.WalletPlaceholder
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterstitialActivity : BaseActivity() {

    override val viewModel: StringViewModel by viewModels()

    // Get binding
    override val binding by lazy { ActivityBinding.inflate(layoutInflater) }

    val dialog: SpinnerDialog by lazy { SpinnerDialog() }

    fun getEventName(): String = StringDecoder.decode(
        "",
        ""
    )

    override fun setupViews() {
        // Set light status bar
        StatusBarHelper.setLightStatusBar(this, true)

        // Get settings and set proportion
        binding.ratioText.text = (AppConfigRepository.getSettingsOrDefault().noviceRewardShow.toFloat() /
                AppConfigRepository.getSettingsOrDefault().tokenRate).toString()

        // Setup close and skip buttons
        binding.closeButton.setOnClickListener { finish() }
        binding.skipButton.setOnClickListener { finish() }

        // Setup loading view
        binding.loadingView.startAnimation()

        // Show dialog
        dialog.show(
            getSupportFragmentManager(),
            StringDecoder.decode(
                "",
                ""
            )
        )

        // After delay, show full screen ad
        lifecycleScope.launch {
            delay(1000)
            showFullScreenAd()
        }

        // Preload and show banner
        showBannerAd()
    }

    fun showFullScreenAd() {
        AdSlotLoader.getInstance().loadAd(1020, callback = object :
            AdLoadCallback {
                override fun onAdLoaded(adWrapper: AdFlyweight) {
                    // Show in full screen container
                    val adContainer = binding.fullScreenContainer
                    adWrapper.show(this@InterstitialActivity, adContainer, null)

                    // Dismiss loading dialog
                    dialog.dismissAllowingStateLoss()
                }
                override fun onAdFailed() {
                    dialog.dismissAllowingStateLoss()
                }
            }, scope = lifecycleScope)
    }

    fun showBannerAd() {
        // Log the banner request and load the banner ad
        EventLogger.onEventStart(
            getEventName() + StringDecoder.decode(
                "",
                ""
            )
        )
        val baseAdWidth = resources.getDimension(R.dimen.banner_ad_width).toInt()
         AdSlotLoader.getInstance().loadAd(1040, baseAdWidth, 0, callback = object :
             AdLoadCallback {
                 override fun onAdLoaded(adWrapper: AdFlyweight) {

                     binding.bannerContainer.setVisible()
                     // Show ad in banner container
                     val adContainer = binding.bannerContainer
                     adWrapper.show(this@InterstitialActivity, adContainer, null)
                 }

                 override fun onAdFailed() {
                 }
             }, scope = lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Register the follow-up services under their class names
        ServiceLocator.get(ServiceRegistry::class.java).post(PlaceholderOne::class.java.name, PlaceholderOne(), 0L)
        ServiceLocator.get(ServiceRegistry::class.java).post(WalletPlaceholder::class.java.name, WalletPlaceholder(), 0L)

    }
}

package app.appinfo

import report.EventReporter as Analytics
import statusbar.StatusBarHelper as WindowUtils
import PelneVo.ApiError
import app.ads.AdEventListener
import app.ads.AdFlyweight
import app.config.BaseActivity
import app.config.StringViewModel
import app.permission.AppUtils
import app.picker.ChooserIntents
import app.util2.StringDecoder
import ad.loader.AdSlotLoader
import ad.loader.AdLoadCallback
import databinding.ActivityExitBinding
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

class ExitActivity : BaseActivity(), View.OnClickListener {

    override val viewModel: StringViewModel by viewModels()

    override val binding: ActivityExitBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityExitBinding.inflate(layoutInflater)
    }

    override val pageName: String
        get() = StringDecoder.decode("", "")

    override fun setupViews() {
        WindowUtils.setStatusBarColor(
            this,
            // the hidden colour text is no colour while it stays hidden: white then, as the other pages
            runCatching { Color.parseColor(StringDecoder.decode("", "")) }.getOrDefault(Color.WHITE),
            true
        )

        (binding.header.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, WindowUtils.getStatusHeight(this), 0, 0)
        binding.header.refresh()

        binding.exitButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)
        binding.rateButton.setOnClickListener(this)
        binding.settingsButton.setOnClickListener(this)

        Analytics.onEnter(pageName + StringDecoder.decode("", ""))

        // 加载广告
        AdSlotLoader.getInstance().loadAd(1020, callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                Analytics.onPageLoad(pageName + StringDecoder.decode("", ""))
                adFlyweight.show(this@ExitActivity, binding.adContainer as ConstraintLayout, object : AdEventListener {
                    override fun onAdShown() {
                        Analytics.onShown(pageName + StringDecoder.decode("", ""))
                    }

                    override fun onAdError(adError: ApiError) {
                        Analytics.onClose(pageName + StringDecoder.decode("", ""))
                    }

                    override fun onAdClosed() {
                        Analytics.onClose(pageName + StringDecoder.decode("", ""))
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
                        Analytics.onRevenue(pageName + StringDecoder.decode("", ""))
                    }

                })
            }

            override fun onAdFailed() {
                Analytics.onPageLoad(pageName + StringDecoder.decode("", ""))
            }
        }, scope = lifecycleScope)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.exitButton -> {
                Analytics.onButtonClick(pageName + StringDecoder.decode("", ""))
                finish()
            }

            binding.shareButton -> {
                ChooserIntents.launch(this)
                Analytics.onButtonClick(pageName + StringDecoder.decode("", ""))
                finish()
            }

            binding.rateButton -> {
                Analytics.onButtonClick(pageName + StringDecoder.decode("", ""))
                finish()
            }

            binding.settingsButton -> {
                Analytics.onButtonClick(pageName + StringDecoder.decode("", ""))
                AppUtils.openAppSettingsPage(this)
                finish()
            }
        }
    }
}

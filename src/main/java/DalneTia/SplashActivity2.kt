package DalneTia

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import Ecc1319Eccc.AdConfig
import app.ads.AdEventListener
import app.ads.AdEventReporter
import app.ads.AdFlyweight
import report.EventReporter as EventLogger
import app.appinfo.ExitActivity
import app.config.BaseActivity
import app.config.StringViewModel
import app.data.state.ProgressListener
import app.data.state.ProgressTimer
import app.databinding.SplashActivityBinding
import PelneVo.ApiError
import analytics.Analytics
import statusbar.StatusBarHelper
import app.util2.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.main.MainActivity
import security.probe.Probe

class SplashActivity2 : BaseActivity(), ProgressListener {
    override val viewModel: StringViewModel by viewModels()
    override val binding: SplashActivityBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SplashActivityBinding.inflate(layoutInflater)
    }
    private val adManager: ProgressTimer by lazy {
        ProgressTimer(this, this)
    }

    override fun onProgress(progress: Int, repeatTime: Int) {
        binding.progressBar.progress = progress
    }

    fun pagePrefix(): String = StringDecoder.decode(
        "",
        "",
    )

    override fun setupViews() {
        EventLogger.onPageStart(
            pagePrefix() + intent.getStringExtra(
                StringDecoder.decode("", "")
            )
        )
        Analytics.getInstance().flush()
        Probe.report(
            StringDecoder.decode(
                "",
                "",
            )
        )
        StatusBarHelper.applyStatusBar(this, -1, true)
        binding.titleText.text = StringDecoder.decode(
            "",
            "",
        ) + getString(
            R.string.Aaaa1aaA292)
        // Back presses are swallowed while the splash screen is shown
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            },
        )
        adManager.setRunning(true)
        Analytics.getInstance().flush()

        if (Probe.isRooted() || AdConfig.disabled()) {
            adManager.skipProgress()
            navigateToMain()
            return
        }
        EventLogger.onPageStart(
            pagePrefix() + StringDecoder.decode(
                "",
                "",
            )
        )

        AdSlotLoader.getInstance().loadAd(
            slotId = 1012,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventLogger.onPageEvent(
                        pagePrefix() + StringDecoder.decode(
                            "",
                            "",
                        )
                    )
                    AdSlotLoader.getInstance().loadAdSimple(
                        slotId = 1020,
                    )
                    lifecycleScope.launch {
                        var adShown = false
                        // Show the ad only while the activity is in the foreground
                        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            if (adShown) return@repeatOnLifecycle
                            adShown = true
                            adFlyweight.show(
                                activity = this@SplashActivity2,
                                parentView = binding.adContainer,
                                callback = object : AdEventListener {
                                    override fun onAdShown() {
                                        EventLogger.onPageShown(
                                            pagePrefix() + StringDecoder.decode(
                                                "",
                                                "",
                                            )
                                        )
                                    }

                                    override fun onAdError(adError: ApiError) {
                                        EventLogger.onPageError(
                                            pagePrefix() + StringDecoder.decode(
                                                "",
                                                "",
                                            )
                                        )
                                        navigateToMain()
                                    }

                                    override fun onAdClosed() {
                                        EventLogger.onPageError(
                                            pagePrefix() + StringDecoder.decode(
                                                "",
                                                "",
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
                                        requestId: String,
                                    ) {
                                        AdEventReporter.report(
                                            "", "", uuid,
                                            "", "", adId,
                                            "", "", requestId,
                                        )
                                        EventLogger.onPageRevenue(
                                            pagePrefix() + StringDecoder.decode(
                                                "",
                                                "",
                                            )
                                        )
                                        navigateToMain()
                                    }
                                }
                            )
                            adManager.skipProgress()
                        }
                    }
                }

                override fun onAdFailed() {
                    EventLogger.onPageEvent(
                        pagePrefix() + StringDecoder.decode(
                            "",
                            "",
                        )
                    )
                    adManager.skipProgress()
                    navigateToMain()
                }
            },
            scope = lifecycleScope
        )
    }

    fun shouldInterceptBack(): Boolean = true

    private fun newMainIntent(): Intent = Intent(this, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private var navigating = false

    private fun navigateToMain() {
        if (navigating) return
        navigating = true
        lifecycleScope.launch {
            delay(300)
            // Starts the main screen with the exit screen stacked on top of it
            val taskStackBuilder = TaskStackBuilder.create(this@SplashActivity2)
            val intent = newMainIntent()
            val intent2 = Intent(this@SplashActivity2, ExitActivity::class.java)
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            taskStackBuilder.addNextIntent(intent)
            taskStackBuilder.addNextIntent(intent2)
            val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                taskStackBuilder.getPendingIntent(0, 67108864)
            } else {
                taskStackBuilder.getPendingIntent(0, 1073741824)
            }
            try {
                pendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager.onDestroy()
    }
}

package DalneTia

import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import analytics.Analytics
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.ads.AdFlyweight
import app.data.state.SplashViewModel
import app.data.state.Stage
import app.shortcut.ShortcutUpdater
import databinding.ActivitySplashBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R
import statusbar.StatusBarHelper

/**
 * The launcher screen. [StageCollector] follows the stage of [SplashViewModel]: on the first launch the agreement
 * is asked (declined once, a reminder; declined again, the splash closes); once agreed, and on later launches when
 * the app's start-up is done ([StartObserver]), the splash ad is loaded and shown ([observeLoadingState]) and the
 * next screen follows ([navigateToNextScreen]). [channel] is the target of the launcher shortcut that opened it.
 */
open class SplashActivity : AppCompatActivity() {
    val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    private val splashViewModel: SplashViewModel by viewModels()

    /** null while the splash ad loads, then whether it loaded. */
    val loadingState: MutableStateFlow<Boolean?> by lazy { MutableFlagFlowLambda() }

    var adData: AdFlyweight? = null

    val channel: String? by lazy { intent.getStringExtra(ShortcutUpdater.EXTRA_TARGET) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindow()
        onBackPressedDispatcher.addCallback(this, BackPressCallback())
        lifecycleScope.launch { splashViewModel.stateFlow.collect(StageCollector(this@SplashActivity)) }
        lifecycleScope.launch { observeLoadingState() }
        lifecycleScope.launch(block = StartObserver(this))
    }

    open fun setupWindow() {
        StatusBarHelper.setTransparentStatusBar(this, true)
        title = getPageTitle()
    }

    open fun getPageTitle(): String = getString(R.string.app_name)

    /** The agreement was just given. */
    open fun onSplashStart() {}

    /** The agreement was given on an earlier launch. */
    open fun onSplashResume() {}

    /** Preloads the ads of the next screens. */
    open fun scheduleAdReport() {}

    fun getViewModel(): SplashViewModel = splashViewModel

    /** The app's start-up is done: an agreed user goes on to the splash ad. */
    fun awaitStart() {
        if (splashViewModel.stateFlow.value == Stage.Splash && splashViewModel.agreementAccepted) {
            splashViewModel.stateFlow.value = Stage.Initialized
        }
    }

    /** Reporting starts once the agreement is given. */
    fun openFeedback() {
        Analytics.getInstance().start()
    }

    fun requestPermissionsFlow() {
        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSIONS)
    }

    /** The splash waits: its progress shows until the ad or the next screen comes. */
    fun pauseSplash() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun startMain() {
        onSplashStart()
        initAds()
        finishSplash(this)
    }

    fun initAds() {
        scheduleAdReport()
    }

    fun onReady() {
        onSplashResume()
        if (!splashViewModel.canShowSplash()) {
            loadingState.value = false
            return
        }
        AdSlotLoader.getInstance().loadAd(ChannelCodeLambda(), callback = object : AdLoadCallback {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                adData = adFlyweight
                loadingState.value = true
            }

            override fun onAdFailed() {
                loadingState.value = false
            }
        }, scope = lifecycleScope)
    }

    fun showFallback() {
        finishSplash(this)
    }

    companion object {
        private const val REQUEST_PERMISSIONS = 1001
        private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

        fun finishSplash(splash: SplashActivity) {
            splash.lifecycleScope.launch { splash.navigateToNextScreen() }
        }

        /** The reminder shown when the agreement is declined. */
        fun noticeDialog(splash: SplashActivity): DialogFragment = PrivacyPolicyFactory()

        /** The agreement asked on the first launch. */
        fun networkErrorDialog(splash: SplashActivity): DialogFragment = UserAgreementDialogFactory()
    }
}

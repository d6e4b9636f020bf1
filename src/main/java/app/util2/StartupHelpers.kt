package app.util2

import ad.gather.config.ActivityProvider
import ad.gather.config.PrivacyConfig
import ad.gather.config.TransferConfig
import ad.loader.AdLifecycleListener
import android.app.Activity
import app.config.AppForegroundTracker
import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch

// The small helpers AppStartup hands the ad SDK (ClusterConfig, AdSlotLoader).

/** Privacy texts shown by the ad SDK: the defaults of [PrivacyConfig]. */
class AdRequestCallback : PrivacyConfig()

/** Bidding-info transfer: off, as in the base class. */
class AdInfo : TransferConfig()

/** The Pangle plugin version check switch; the SDK calls no member of it. */
class WordDao : ICheckPanglePluginVersionExistingSwitch

/** The activity on screen, for the ad SDK. */
class AdProvider : ActivityProvider {
    override fun getCurrentActivity(): Activity? = AppForegroundTracker.instance.currentActivity
}

/** Ad slot loader events: nothing consumes them here. */
class ApiResponse : AdLifecycleListener {
    override fun onEvent(event: String) {}
}

/*
 * Wraps the SDK's splash ad for BaseAdapter. It uses a two-step flow: load2 only fetches the ad,
 * and doShow later renders it into the supplied parent view. Per-ad settings parsed from JSON
 * supply the duration given to the SDK constructor. A missing ad is reported as a render or load
 * failure depending on the inherited state. Dismissal, and also the countdown reaching zero,
 * report the ad as destroyed.
 */
package adapter

import ad.gather.config.ContextHolder
import app.ads.AdEventListener
import app.ads.AdRequestInfo
import app.ads.AdSpec
import app.model.AdSettingsJson
import app.util2.StringDecoder
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

class SplashAdapter(adInfo: AdRequestInfo) : BaseAdapter(adInfo), AdSpec, SplashADListener {
    /**
     * fromJson may return null; then the constructor gets 5000 as the duration.
     */
    private val adSettings = AdSettingsJson.fromJson(adInfo.settingsJson)
    private var splashAd: SplashAD? = null

    init {
        splashAd = SplashAD(
                ContextHolder.getContext(),
                adInfo.adId,
                this,
                adSettings?.duration ?: 5000
        )
    }

    override fun load2() {
        super.load2()
        // This only fetches; nothing is displayed until doShow.
        splashAd?.fetchAdOnly()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        // The ad is placed into parentView rather than shown on the activity.
        splashAd?.showAd(parentView)
    }

    override fun destroy() {
        super.destroy()
        splashAd = null
    }

    override fun onADExposure() {
    }

    override fun onADDismissed() {
        reportDestroyed()
    }

    override fun onNoAD(error: AdError?) {
        // When the inherited state equals 3 the failure counts as a render failure, and any other
        // state makes it a load failure.
        when (state) {
            3 -> onRenderFailedWithCode(error?.errorCode, error?.errorMsg)
            else -> onLoadFailedWithCode(error?.errorCode, error?.errorMsg)
        }
    }

    override fun onADLoaded(expireTimestamp: Long) {
        // The result carries data gathered from the SDK object at load time.
        reportResult(StringDecoder.decode("CA==\n", "ODNjMTBlYmMxZjRjY2Q4ZTJmZmZiZGJlYjU4ZDIxMGY=\n"), GatherEntry.gather(splashAd))
    }

    override fun onADPresent() {
        if (splashAd == null) {
            return
        }
        reportShow()
    }

    // The end of the countdown is treated as the ad being closed.
    override fun onADTick(millisUntilFinished: Long) {
        // Only the final tick, with exactly 0 ms left, triggers the report.
        if (millisUntilFinished == 0L) {
            reportDestroyed()
        }
    }

    override fun onADClicked() {
        if (splashAd == null) {
            return
        }
        // Clicks after destroy are ignored, because destroy clears splashAd.
        reportClick()
    }
}

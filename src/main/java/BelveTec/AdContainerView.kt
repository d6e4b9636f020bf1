package BelveTec

import PelneVo.ApiError
import ad.loader.AdLoadCallback
import ad.loader.AdSlotLoader
import app.ads.AdEventListener
import app.ads.AdEventReporter
import adsdk.AdFlyweight
import report.EventReporter as EventTracker
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import app.util2.StringDecoder
import app.env.Environment2
import storage.Prefs
import app.permission.TimeUtils

class AdContainerView @JvmOverloads constructor(context: Context, attrRes: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrRes, defStyleAttr), AdEventListener {

    private var isActive = true
    private var adPresenter: AdFlyweight? = null
    private val handler = Handler(MessageCallback())

    companion object {
        @JvmField
        val PREF_LAST_AD_TIME_KEY = StringDecoder.decode("",
            "")
        @JvmField
        val PREF_AD_COUNT_KEY = StringDecoder.decode("",
            "")
        const val MSG_RELEASE_SCREEN = 10102
        const val KEEP_ON_DELAY_MS = 10000L
        const val DISPLAY_THRESHOLD = 10
    }

    fun onPause() {
        Debug2.log(StringDecoder.decode("", ""))
        handler.removeMessages(MSG_RELEASE_SCREEN)
        isActive = false
    }

    fun onResume() {
        Debug2.log(StringDecoder.decode("", ""))
        isActive = true
        handler.removeMessages(MSG_RELEASE_SCREEN)
        updateKeepScreen()
    }

    override fun onAdError(adError: ApiError) {}

    override fun onAdRevenue(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        AdEventReporter.report("", "",
            uuid, "", "", adId, "",
            "", requestId)

        EventTracker.onEventPause(StringDecoder.decode("", ""))
        adPresenter?.destroy()
        adPresenter = null

        Debug2.log(StringDecoder.decode("", ""))
        handler.removeMessages(MSG_RELEASE_SCREEN)
        updateKeepScreen()
    }

    override fun onAdShown() {}

    override fun onAdClosed() {
        EventTracker.onEventEnd(StringDecoder.decode("", ""))

        val count = Prefs.get().getInt(PREF_AD_COUNT_KEY, 0)
        val lastTime = Prefs.get().getLong(PREF_LAST_AD_TIME_KEY, 0L)
        val now = System.currentTimeMillis()

        // The counter restarts at 1 on a new day
        val newCount = if (TimeUtils.toDays(lastTime) >= TimeUtils.toDays(now)) {
            count + 1
        } else {
            1
        }

        Prefs.get().putInt(PREF_AD_COUNT_KEY, newCount)
        Prefs.get().putLong(PREF_LAST_AD_TIME_KEY, now)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        handler.removeMessages(MSG_RELEASE_SCREEN)
        updateKeepScreen()
        Debug2.log(StringDecoder.decode("", ""))
        return super.dispatchTouchEvent(ev)
    }

    inner class MessageCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what != MSG_RELEASE_SCREEN) return false

            if (adPresenter != null && adPresenter!!.getType() == 2) {
                Debug2.log(StringDecoder.decode("", ""))

                adPresenter?.show(context as android.app.Activity, this@AdContainerView, this@AdContainerView)
                return false
            }

            Debug2.log(StringDecoder.decode("", ""))
            EventTracker.onEventStart(StringDecoder.decode("", ""))

            AdSlotLoader.getInstance().loadAd(1020, callback = object : AdLoadCallback {

                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    EventTracker.onEventResume(StringDecoder.decode("", ""))
                    adPresenter = adFlyweight

                    Debug2.log(StringDecoder.decode("", "")
                            + isActive)

                    // Only show when no release is pending and the view is active
                    if (!handler.hasMessages(MSG_RELEASE_SCREEN) && isActive) {
                        Debug2.log(StringDecoder.decode("", ""))
                        EventTracker.onEventResume(StringDecoder.decode("", ""))
                        adFlyweight.show(context as Activity,
                            this@AdContainerView, this@AdContainerView)
                    }
                }

                override fun onAdFailed() {}
            })

            return false
        }
    }

    // Keeps the screen on until the daily display threshold is reached
    fun updateKeepScreen() {
        if (!Environment2.isEnvironmentReady() || DeviceInfo.isLocked()) return

        val count = Prefs.get().getInt(PREF_AD_COUNT_KEY, 0)
        val lastTime = Prefs.get().getLong(PREF_LAST_AD_TIME_KEY, 0L)
        val today = TimeUtils.toDays(System.currentTimeMillis())
        val lastDay = TimeUtils.toDays(lastTime)

        if (count >= DISPLAY_THRESHOLD && lastDay >= today) {
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            handler.sendEmptyMessageDelayed(MSG_RELEASE_SCREEN, KEEP_ON_DELAY_MS)
        }
    }
}

package app.ads

import ad.gather.config.ContextHolder
import ad.gather.config.PlatformManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.util2.StringDecoder
import Debug2.Logger

abstract class BaseAdController {
    @JvmField
    var loaded = false
    @JvmField
    var shown = false

    fun initAd(context: Context) {
        Logger.writer.tag(StringDecoder
            .decode("",
                ""))
            .log(StringDecoder.decode("",
                "") +
                    javaClass.simpleName +
                    StringDecoder.decode("",
                        ""))

        if (!isLoaded()) {
            if (requiresMainThread()) {
                Handler(Looper.getMainLooper()).post { loadTimed(this, context) }
            } else {
                val start = SystemClock.elapsedRealtime()
                load(context)
                Logger.writer.tag(StringDecoder
                    .decode("",
                        ""))
                    .log(StringDecoder.decode("",
                        "") +
                            getAdType() +
                            StringDecoder.decode("",
                                "") +
                            (SystemClock.elapsedRealtime() - start) +
                            StringDecoder.decode("", ""))
            }
            loaded = true
        }

        if (!isShown() && ContextHolder.requireClusterConfig().biddingInfoTransferConfig?.isEnabled() == true) {
            if (requiresMainThread()) {
                Handler(Looper.getMainLooper()).post {
                    showTimed(this, context)
                }
            } else {
                val start = SystemClock.elapsedRealtime()
                show(context)
                val debugMainThread = Thread.currentThread() == Looper.getMainLooper().thread
                Logger.writer.tag(StringDecoder
                    .decode("",
                        ""))
                    .log(StringDecoder.decode("",
                        "") +
                            getAdType() +
                            StringDecoder.decode("",
                                "") +
                            Thread.currentThread() +
                            StringDecoder.decode("",
                                "") +
                            (SystemClock.elapsedRealtime() - start) +
                            StringDecoder.decode("",
                                ""))
            }
            shown = true
        }
    }

    fun isShown() = shown

    open fun release() {
    }

    fun getAdKey() = getAdType().let {
        PlatformManager.getInstance().getPlatformName(it)
    }

    fun isLoaded(): Boolean = loaded

    open fun requiresMainThread(): Boolean = false

    open fun load(context: Context) {}

    abstract fun show(context: Context)

    abstract fun createVideo(adInfo: AdRequestInfo): AdFlyweight

    abstract fun createBanner(adInfo: AdRequestInfo): AdFlyweight

    abstract fun createInterstitial(adInfo: AdRequestInfo): AdFlyweight

    abstract fun createOfferwall(adInfo: AdRequestInfo): AdFlyweight

    abstract fun createRewarded(adInfo: AdRequestInfo): AdFlyweight

    abstract fun createRewardedInterstitial(adInfo: AdRequestInfo): AdFlyweight

    abstract fun createNative(adInfo: AdRequestInfo): AdFlyweight

    abstract fun createAppOpen(adInfo: AdRequestInfo): AdFlyweight

    // 按类型代码分派，未知类型返回 null
    open fun createAdapter(adInfo: AdRequestInfo): AdFlyweight? {
        return when (adInfo.type) {
            100 -> createVideo(adInfo)
            200 -> createBanner(adInfo)
            300 -> createInterstitial(adInfo)
            400 -> createOfferwall(adInfo)
            500 -> createRewarded(adInfo)
            600 -> createRewardedInterstitial(adInfo)
            else -> null
        }
    }

    abstract fun getAdType(): Int

    private companion object {
        private fun loadTimed(controller: BaseAdController, context: Context) {
            val start = SystemClock.elapsedRealtime()

            controller.load(context)

            Logger.writer.tag(StringDecoder
                .decode("",
                    ""))
                .log(StringDecoder.decode("",
                    "") +
                        controller.getAdType() +
                        StringDecoder.decode("",
                            "") +
                        (SystemClock.elapsedRealtime() - start) +
                        StringDecoder.decode("", ""))
        }

        private fun showTimed(controller: BaseAdController, context: Context) {
            val start = SystemClock.elapsedRealtime()

            controller.show(context)

            Logger.writer.tag(StringDecoder
                .decode("",
                    ""))
                .log(StringDecoder.decode("",
                    "") +
                        controller.getAdType() +
                        StringDecoder.decode("",
                            "") +
                        (SystemClock.elapsedRealtime() - start) +
                        StringDecoder.decode("", ""))
        }

    }
}

package DalneTia

import app.ads.AdCallback
import Debug2.Logger
import app.util2.StringDecoder

class SplashAdCallback(private val splash: SplashActivity) : AdCallback {
    override fun onAdLoaded() {
        SplashActivity.finishSplash(splash)
        Logger.tag(StringDecoder.decode("", ""))
            .info(StringDecoder.decode("", ""))
    }

    override fun onAdClosed() {
        Logger.tag(StringDecoder.decode("", ""))
            .info(StringDecoder.decode("", ""))
        SplashActivity.finishSplash(splash)
    }
}

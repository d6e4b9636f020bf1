package app.data.state

import android.app.Application
import androidx.lifecycle.ApplicationLifecycleObserver
import Ecc1319Eccc.AdConfig
import JaldeNor.ChannelManager
import app.config.AppConfigRepository
import app.config.StringViewModel
import BelveTec.DeviceInfo
import app.env.Environment2
import storage.Prefs
import app.util2.StringDecoder
import kotlinx.coroutines.flow.MutableStateFlow

class SplashViewModel(
    application: Application
) : StringViewModel(application) {

    /** 是否冷启动 */
    val coldLaunch = ApplicationLifecycleObserver.isColdLaunch()

    val stateFlow: MutableStateFlow<Stage> by lazy {
        MutableStateFlow(
            if (SplashGate.shouldShowSplash()) {
                Stage.Splash
            } else {
                Stage.Finished
            }
        )
    }

    /** 第一次启动 */
    var firstLaunch: Boolean = Prefs.instance()
        .getBoolean(KEY_FIRST_LAUNCH, true)

    /** 是否同意用户协议 */
    var agreementAccepted = Prefs.instance()
        .getBoolean(KEY_COLD_START, true)

    /**
     * 检查是否可以启动Splash开屏
     * @return 是否可以显示开屏
     */
    fun canShowSplash(): Boolean {
        return coldLaunch
                && Environment2.isEnvironmentReady()
                && !DeviceInfo.isEmulator()
                && !AdConfig.isAdDisabled()
    }

    /**
     * 检查是否可以显示开屏广告
     * @return 是否可以显示开屏广告
     */
    fun canShowSplashAd(needSplashAd: Boolean): Boolean {
        return needSplashAd
                && Environment2.isEnvironmentReady()
                && !AdConfig.isAdDisabled()
                && !DeviceInfo.isEmulator()
    }

    /**
     * 是否已准备好开屏广告
     * @return 是否已准备好
     */
    fun checkSplashAdReady(needSplashAd: Boolean): Boolean {
        return needSplashAd && (Environment2.isEnvironmentReady() || ChannelManager.defaultChannel == StringDecoder.decode("", "") || AppConfigRepository.getCachedConfig()?.pureShowAd == true)
    }

    /**
     * 清除首次登陆标记
     */
    fun clearFirstLaunch() {
        Prefs.instance().putBoolean(KEY_FIRST_LAUNCH, false)
    }

    /**
     * 清除同意用户协议标记
     */
    fun clearAgreement() {
        Prefs.instance().putBoolean(KEY_COLD_START, false)
    }

    companion object {
        @JvmField
        val KEY_SPLASH_SHOWN = StringDecoder.decode("", "")
        @JvmField
        val KEY_AGREEMENT = StringDecoder.decode("", "")
        @JvmField
        val KEY_PRIVACY = StringDecoder.decode("", "")
        @JvmField
        val KEY_FIRST_LAUNCH = StringDecoder.decode("", "")
        @JvmField
        val KEY_COLD_START = StringDecoder.decode("", "")
    }

}

package DalneTia

import android.os.Build
import analytics.Analytics
import app.channel.ChannelHolder
import app.config.StringResources
import app.data.state.LaunchState
import app.data.state.Stage
import Debug2.Logger
import app.util2.StringDecoder
import com.b.w.mobile.ui.core.R
import com.tencent.bugly.crashreport.CrashReport
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StageCollector(private val splash: SplashActivity) : FlowCollector<Stage> {
    override suspend fun emit(value: Stage) {
        when (value) {
            Stage.Loading -> {
                // Crash reporting is only set up for one build channel
                if (StringDecoder.decode("", "") == ChannelHolder.CHANNEL_5.code()) {
                    val strategy = CrashReport.UserStrategy(splash.application)
                    strategy.setDeviceModel(Build.MODEL.lowercase(Locale.getDefault()))
                    strategy.setAppChannel(ChannelHolder.CHANNEL_5.code())
                    strategy.setAppVersion(StringDecoder.decode("", ""))
                    strategy.setAppPackageName(StringDecoder.decode("", ""))
                    CrashReport.setIsDevelopmentDevice(splash.application, false)
                    CrashReport.initCrashReport(splash.application, StringResources.getConfigString(R.string.bugly_app_id), false, strategy)
                }
                splash.openFeedback()
                LaunchState.markLaunched()
                splash.requestPermissionsFlow()
                splash.pauseSplash()
                delay(1000)
                Logger.tag(StringDecoder.decode("", ""))
                    .info(StringDecoder.decode("", ""))
                Analytics.setAdCallback(SplashAdCallback(splash))
                splash.startMain()
            }

            Stage.Running -> {
                SplashActivity.noticeDialog(splash).show(
                    splash.supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }

            Stage.Initialized -> {
                splash.openFeedback()
                splash.requestPermissionsFlow()
                splash.initAds()
                splash.pauseSplash()
                splash.onReady()
            }

            Stage.Finished -> {
                val dialog = SplashActivity.networkErrorDialog(splash)
                dialog.show(
                    splash.supportFragmentManager,
                    StringDecoder.decode("", "")
                )
            }

            Stage.Ready -> splash.finish()
        }
    }
}

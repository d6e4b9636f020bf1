package app.settings

import android.app.Application
import app.config.StringViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SwitchViewModel(application: Application) : StringViewModel(application) {

    val notificationFlow by lazy {
        MutableStateFlow(SwitchPreferences.getNotification())
    }

    val bulletScreensFlow by lazy {
        MutableStateFlow(SwitchPreferences.getBulletScreens())
    }

    val vibrateFlow by lazy {
        MutableStateFlow(SwitchPreferences.getVibrate())
    }

    val versionName: MutableStateFlow<String> = MutableStateFlow(
        application.packageManager.getPackageInfo(
            application.packageName,
            0
        ).versionName.orEmpty()
    )

    fun setBulletScreens(bulletScreensSwitch: Boolean) {
        SwitchPreferences.setBulletScreens(bulletScreensSwitch)
    }

    fun setNotification(notificationSwitch: Boolean) {
        SwitchPreferences.setNotification(notificationSwitch)
    }

    fun setVibrate(vibrateSwitch: Boolean) {
        SwitchPreferences.setVibrate(vibrateSwitch)
    }

}

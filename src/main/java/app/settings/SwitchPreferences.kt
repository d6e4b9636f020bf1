package app.settings

import app.util2.StringDecoder
import storage.Prefs

object SwitchPreferences {
    @JvmField
    val notificationKey =
        StringDecoder.decode("", "")
    @JvmField
    val bulletScreensKey =
        StringDecoder.decode("", "")
    @JvmField
    val vibrateKey =
        StringDecoder.decode("", "")

    /** Get vibrate status */
    fun getVibrate(): Boolean {
        return Prefs.getInstance().getBoolean(vibrateKey, true,)
    }

    /** Set vibrate switch status */
    fun setVibrate(vibrateSwitch: Boolean) {
        Prefs.getInstance().setBoolean(vibrateKey, vibrateSwitch)
    }

    /** Get bullet screens status */
    fun getBulletScreens(): Boolean {
        return Prefs.getInstance().getBoolean(bulletScreensKey, true,)
    }

    /** Set bullet screens switch status */
    fun setBulletScreens(bulletScreensSwitch: Boolean) {
        Prefs.getInstance().setBoolean(bulletScreensKey, bulletScreensSwitch)
    }

    /** Get notification status */
    fun getNotification(): Boolean {
        return Prefs.getInstance().getBoolean(notificationKey, true,)
    }

    /** Set notification switch status */
    fun setNotification(notificationSwitch: Boolean) {
        Prefs.getInstance().setBoolean(notificationKey, notificationSwitch)
    }
}

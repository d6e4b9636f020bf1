package app.reward.ui

import app.util2.StringDecoder
import storage.Prefs

object AdDisplaySettings {
    @JvmField
    val KEY_FLAG_ONE = StringDecoder.decode("", "")
    @JvmField
    val KEY_FLAG_TWO = StringDecoder.decode("", "")
    @JvmField
    val KEY_FLAG_THREE = StringDecoder.decode("", "")
    @JvmField
    val KEY_STYLE = StringDecoder.decode("", "")
    
    fun isFlagOneEnabled(): Boolean = Prefs.get().getBoolean(KEY_FLAG_ONE, true)

    fun isFlagTwoEnabled(): Boolean = Prefs.get().getBoolean(KEY_FLAG_TWO, true)

    fun isFlagThreeEnabled(): Boolean = Prefs.get().getBoolean(KEY_FLAG_THREE, true)
    
    fun resetFlagOne() { Prefs.get().putBoolean(KEY_FLAG_ONE, false) }

    fun resetFlagTwo() { Prefs.get().putBoolean(KEY_FLAG_TWO, false) }

    fun resetFlagThree() { Prefs.get().putBoolean(KEY_FLAG_THREE, false) }

    fun getStyle(): Int = Prefs.get().getInt(KEY_STYLE, 1)

    fun setStyle(style: Int) { Prefs.get().putInt(KEY_STYLE, style) }
}

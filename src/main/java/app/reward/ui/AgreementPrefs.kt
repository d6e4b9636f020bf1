package app.reward.ui

import app.util2.StringDecoder
import storage.Prefs

@JvmField
val agreedKey: String = StringDecoder.decode("", "")

fun isAgreed(): Boolean = Prefs.getInstance().getBoolean(agreedKey, true)

fun resetAgreed() {
    Prefs.getInstance().putBoolean(agreedKey, false)
}

package app.privacy

import app.reward.ui.agreedKey
import storage.Prefs

/** Keeps whether the user agreed to the privacy policy, in the agreement flag that `app.reward.ui.isAgreed()` reads. */
object PrivacyHelper {
    fun setAgreed(agreed: Boolean) {
        Prefs.getInstance().putBoolean(agreedKey, agreed)
    }
}

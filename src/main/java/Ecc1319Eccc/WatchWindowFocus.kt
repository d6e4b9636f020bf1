package Ecc1319Eccc

import app.util2.StringDecoder
import kotlinx.coroutines.delay
import Debug2.Logger

suspend fun watchWindowFocus(fragment: RewardDialogFragment2) {
    delay(333)

    // Polls the root layout's window focus and tells the fragment whenever it changes.
    while (true) {
        val hasWindowFocus = fragment.binding.rootLayout.hasWindowFocus()
        Logger.log(StringDecoder.decode("", "") + hasWindowFocus + StringDecoder.decode("", ""
            ) + (fragment.dialogShown))
        if (fragment.dialogShown != hasWindowFocus) {
            if (hasWindowFocus) {
                fragment.setFocused(true)
            } else {
                fragment.setFocused(false)
            }
            fragment.dialogShown = hasWindowFocus
        }
        delay(333)
    }
}

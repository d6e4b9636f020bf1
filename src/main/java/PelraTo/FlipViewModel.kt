package PelraTo

import text.TextBuilder
import app.config.StringViewModel as AdDialog
import app.payload.TimeSync
import app.permission.TimeUtils
import android.app.Application
import storage.Prefs
import app.util2.StringDecoder
import kotlinx.coroutines.flow.MutableStateFlow

class FlipViewModel(application: Application) : AdDialog(application) {
    private val maxCount = 5
    private val countKey = StringDecoder.decode(
        "",
        ""
    )
    private val flagKey = StringDecoder.decode(
        "",
        ""
    )

    val countFlow = MutableStateFlow(
        Prefs.instance()
            .getInt(TextBuilder.of(countKey).append(TimeUtils.formatSuffix(TimeSync.elapsedSinceOffset())).toString(), 30)
    )

    val flagFlow = MutableStateFlow(Prefs.instance().getBoolean(flagKey, true))

    fun decrementCount() {
        countFlow.value -= 1
        Prefs.instance().putInt(
            countKey + TimeUtils.formatSuffix(TimeSync.elapsedSinceOffset()),
            countFlow.value.toInt()
        )
    }

    fun setFlag(flag: Boolean) {
        flagFlow.value = flag
        Prefs.instance().putBoolean(flagKey, flag)
    }
}

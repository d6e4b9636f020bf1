package adapter.anythink

import app.util2.StringDecoder
import storage.Prefs

object ShowCounter {
    @JvmField
    val COUNTER_KEY = StringDecoder.decode("", "")

    var count = Prefs.instance().getInt(COUNTER_KEY, 0)
        private set

    fun incrementCount() {
        count++
        Prefs.instance().putInt(COUNTER_KEY, count)
    }
}

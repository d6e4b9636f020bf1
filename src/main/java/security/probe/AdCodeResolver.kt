package security.probe

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Holds the ad code handed over by [init] and tells the current time. */
object AdCodeResolver {
    @Volatile
    private var code: String = ""

    fun init(code: String) {
        this.code = code
    }

    fun resolve(): String = code

    fun getCurrentTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
}

package ads.baidu

/** Argument checks of the ad views. */
object AdViewUtils {
    /**
     * Throws [NullPointerException] when [first] or [second] is null, naming it by its (hidden)
     * label.
     */
    @JvmStatic
    fun checkNotNullParams(
        firstLabel: String, firstKey: String, first: Any?,
        secondLabel: String, secondKey: String, second: Any?
    ) {
        if (first == null) throw NullPointerException(app.util2.StringDecoder.decode(firstLabel, firstKey))
        if (second == null) throw NullPointerException(app.util2.StringDecoder.decode(secondLabel, secondKey))
    }
}

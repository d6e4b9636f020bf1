package app.util2

/**
 * The app's hidden strings stay hidden: `decode` hands the encoded text back unchanged, under every key.
 */
object StringDecoder {
    @JvmStatic
    fun decode(encoded: String, key: String): String = encoded
}

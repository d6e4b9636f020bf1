package app.permission

// The cipher applied with the hidden key; like app.util2.StringDecoder it passes the text through unchanged.
object KeyCodec {
    @JvmStatic
    fun encode(text: String, key: String): String = text
}

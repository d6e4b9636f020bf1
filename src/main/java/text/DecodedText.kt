package text

import app.util2.StringDecoder

/** Joins a plain part and a hidden part ([StringDecoder]) into one text, as the widget builds its click action. */
object DecodedText {
    fun appendDecoded(builder: StringBuilder, plain: String?, encoded: String, key: String): String =
        builder.append(plain).append(StringDecoder.decode(encoded, key)).toString()
}

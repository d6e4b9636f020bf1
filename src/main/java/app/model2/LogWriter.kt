package app.model2

import app.util2.StringDecoder

fun write(content: String) {
    Debug2.Logger.getLogger(StringDecoder.decode("", "")).log(content)
}

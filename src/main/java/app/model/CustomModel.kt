package app.model

import app.util2.StringDecoder

data class CustomModel(val customModel: String) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(customModel)
            append(')')
        }
    }
}

package app.model

import util.StringDecoder

data class CustomModel(val customModel: String) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(customModel)
            append(')')
        }
    }
}

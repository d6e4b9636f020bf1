package app.location

import app.util2.StringDecoder

sealed class Category(val name: String) {

    object CategoryAlpha : Category(StringDecoder.decode("", ""))
    object CategoryBeta : Category(StringDecoder.decode("", ""))
    object CategoryGamma : Category(StringDecoder.decode("", ""))
}

package app.config

import app.util2.StringDecoder

/** Returns the element after [currentIndex] together with its index, wrapping around to the start. */
inline fun <T> List<T>.nextWithIndex(currentIndex: Int = 0): Pair<T, Int>{
    if(isEmpty()) throw IllegalArgumentException(StringDecoder.decode("",
            ""))
    val index = (currentIndex + 1) % size
    return get(index) to index
}

infix inline fun <T> T?.orElse(predicate: T): T{
    if(this == null) return predicate

    return this
}

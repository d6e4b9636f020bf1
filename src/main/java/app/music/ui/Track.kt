package app.music.ui

import app.util2.StringDecoder

data class Track(
    val title: String?,
    val time: String?,
    val img1: String?,
    val img2: String?,
    val mp3Url: String?,
    val level: String?,
) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(title)
            append(StringDecoder.decode("", ""))
            append(time)
            append(StringDecoder.decode("", ""))
            append(img1)
            append(StringDecoder.decode("", ""))
            append(img2)
            append(StringDecoder.decode("", ""))
            append(mp3Url)
            append(StringDecoder.decode("", ""))
            append(level)
            append(')')
        }
    }
}

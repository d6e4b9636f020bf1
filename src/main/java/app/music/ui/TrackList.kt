package app.music.ui

import app.util2.StringDecoder

data class TrackList(
    val ylist: List<Track?>?,
) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", ""))
            append(ylist)
            append(')')
        }
    }
}

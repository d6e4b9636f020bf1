package app.channel

import app.util2.StringDecoder

/** Build-channel codes (hidden strings, kept hidden). */
enum class ChannelHolder(private val encoded: String, private val key: String) {
    CHANNEL_5("", "");

    fun code(): String = StringDecoder.decode(encoded, key)
}

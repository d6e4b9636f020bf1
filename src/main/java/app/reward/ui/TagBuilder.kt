package app.reward.ui

import app.util2.StringDecoder

/** Builds the event names of the reward dialogs: [builder] with the decoded text appended. */
object TagBuilder {
    fun build(builder: StringBuilder, encoded: String, key: String): String =
        builder.append(StringDecoder.decode(encoded, key)).toString()
}

package messages

import app.feed.BuilderAppender

/** Builds an event's text: [value] followed by the decoded label, as [BuilderAppender.append] writes it. */
fun buildMessage(builder: StringBuilder, value: Any?, encoded: String, key: String): String =
    BuilderAppender.append(builder, value, encoded, key).toString()

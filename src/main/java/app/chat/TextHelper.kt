package app.chat

/** Starts the preview text of a chat with the chat's name. */
object TextHelper {
    fun start(text: String): StringBuilder = StringBuilder(text)
}

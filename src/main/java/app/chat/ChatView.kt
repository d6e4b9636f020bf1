package app.chat

/** What the group-chat screen hears from its message rows: a tap on the red packet of message [messageId] at [position]. */
interface ChatView {
    fun onMessageClick(messageId: Int, position: Int)
}

package app.chat

data class ChatPreview(val imageResId: Int, val name: String, val lastMessage: String)

package app.chat

import android.app.Application
import app.config.StringViewModel
import app.util2.StringDecoder
import com.b.w.mobile.ui.gchat.R
import kotlinx.coroutines.flow.MutableStateFlow

class ChatListViewModel(application: Application) : StringViewModel(application) {
    val chats = MutableStateFlow(
        mutableListOf(
            ChatPreview(
                R.drawable.chat_default_icon,
                getApplication<Application>().resources.getString(R.string.chat_default_name),
                StringDecoder.decode(
                    "", ""
                )
            )
        )
    )

    fun addChat(appNameResId: Int, appIconResId: Int) {
        val name = getApplication<Application>().resources.getString(appNameResId)
        chats.value.add(
            ChatPreview(
                appIconResId, name,
                TextHelper.start(name).append(
                    StringDecoder.decode(
                        "", ""
                    )
                ).toString()
            )
        )
    }
}

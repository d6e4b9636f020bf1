package app.chat

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.config.StringViewModel
import app.db.source.MessageDbSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The group chat's scripted messages from [MessageDbSource]: [setup] publishes the messages up to the first one, then
 * each message's `next` one after a pause; [markRewarded] turns a rewarded red packet into type 6 (done).
 */
class MessageViewModel(application: Application) : StringViewModel(application) {
    val messageListFlow = MutableStateFlow<List<GroupMessage>?>(null)
    val newMessageFlow = MutableStateFlow<GroupMessage?>(null)
    val itemTypeFlow = MutableStateFlow<Pair<Int, Int>?>(null)

    fun setup(groupType: Int, title: String) {
        viewModelScope.launch {
            val dao = MessageDbSource.getDao()
            val messages = withContext(Dispatchers.IO) { dao.getMessagesUpTo(FIRST_ID) }
            messageListFlow.value = messages
            var next = messages.lastOrNull()?.next
            while (next != null) {
                delay(NEXT_DELAY)
                val id: Int = next
                val message = withContext(Dispatchers.IO) { dao.getMessageById(id) }.firstOrNull() ?: break
                newMessageFlow.value = message
                next = message.next
            }
        }
    }

    fun markRewarded(id: Int, position: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { MessageDbSource.getDao().markAsType6(id) }
            itemTypeFlow.value = position to 6
        }
    }

    private companion object {
        const val FIRST_ID = 1
        const val NEXT_DELAY = 1500L
    }
}

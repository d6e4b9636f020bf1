package app.chat

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.b.w.mobile.ui.gchat.R
import ItemBindings2.ChatItemBinding
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat list starts with the default group and takes the one it is given; in the chat, text rows show their text,
 * a red packet row reports its message and position when tapped, and once marked type 6 it shows as done and is inert.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRowsTest {

    @Test
    fun theChatListHoldsTheDefaultGroupAndAnAddedOne() {
        val model = ChatListViewModel(RuntimeEnvironment.getApplication())
        assertEquals(listOf("Group chat"), model.chats.value.map { it.name })
        model.addChat(R.string.chat_default_name, R.drawable.item8)
        assertEquals(2, model.chats.value.size)
        assertEquals(R.drawable.item8, model.chats.value[1].imageResId)
    }

    @Test
    fun aRedPacketRowReportsItsTapUntilItIsMarkedDone() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val taps = mutableListOf<Pair<Int, Int>>()
        val adapter = ChatMessageAdapter(host, R.drawable.chat_default_icon, object : ChatView {
            override fun onMessageClick(messageId: Int, position: Int) {
                taps += messageId to position
            }
        })
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list, FrameLayout.LayoutParams(800, 1600))
        list.adapter = adapter
        adapter.updateItems(listOf(
            GroupMessage(1, 2, 1, "Ann", null, "hello", null),
            GroupMessage(2, null, 2, "Bob", null, null, null),
        ), true)
        fun row(position: Int): ChatItemBinding {
            list.measure(800, 1600)
            list.layout(0, 0, 800, 1600)
            return ChatItemBinding.bind(list.getChildAt(position))
        }
        assertEquals("hello", row(0).descView.text.toString())
        assertEquals(View.GONE, row(0).actionIcon.visibility)

        row(1).actionIcon.performClick()
        assertEquals(listOf(2 to 1), taps)

        adapter.setItemType(1, 6)
        assertEquals(R.drawable.item9, shadowOf(row(1).actionIcon.drawable).createdFromResId)
        row(1).actionIcon.performClick()
        assertEquals(1, taps.size)
    }
}

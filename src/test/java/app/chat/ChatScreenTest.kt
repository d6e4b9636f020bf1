package app.chat

import Ecc1319Eccc.RewardAdDialog3
import ItemBindings2.ChatItemBinding
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.db.source.MessageDao
import app.db.source.MessageDbSource
import com.b.w.mobile.ui.gchat.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The chat list opens a group's chat; the chat shows the scripted messages from the first one, grows by each one's
 * `next`, and a red packet opens the reward-task dialog whose reward marks the message done (type 6).
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {

    /**
     * The message DAO on a database this test fills: the message database's own SQL is hidden (its Room `_Impl` and
     * `RecordDaoImpl` hold no statements), so these are the queries of [MessageDao]'s annotations.
     */
    private class FilledMessageDao : MessageDao {
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE group_message (_id INTEGER PRIMARY KEY AUTOINCREMENT, next INTEGER, type INTEGER, name TEXT, npc_face TEXT, desc_text TEXT, desc_url TEXT)")
            execSQL("INSERT INTO group_message VALUES (1, 2, 1, 'Ann', NULL, 'hello', NULL)")
            execSQL("INSERT INTO group_message VALUES (2, 3, 2, 'Bob', NULL, NULL, NULL)")
            execSQL("INSERT INTO group_message VALUES (3, NULL, 1, 'Cid', NULL, 'bye', NULL)")
        }

        private fun query(sql: String, id: Int) = db.rawQuery(sql, arrayOf(id.toString())).use { c ->
            MutableList(c.count) {
                c.moveToNext()
                GroupMessage(c.getInt(0), if (c.isNull(1)) null else c.getInt(1), c.getInt(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6))
            }
        }

        override fun getMessagesUpTo(id: Int) = query("SELECT * FROM group_message WHERE _id<=?", id)
        override fun markAsType6(id: Int) = db.execSQL("UPDATE group_message SET type=6 WHERE _id=?", arrayOf(id))
        override fun getMessageById(id: Int) = query("SELECT * FROM group_message WHERE _id=?", id)
    }

    private val uncaught = mutableListOf<Throwable>()
    private var previousHandler: Thread.UncaughtExceptionHandler? = null

    private var previousMainHandler: Thread.UncaughtExceptionHandler? = null

    // the reward dialog collects the wallet table, whose hidden SQL fails (on the main thread); such failures are
    // kept here, not given to the app's crash handler (which would end the test JVM)
    @Before
    fun keepFailures() {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        previousMainHandler = Thread.currentThread().uncaughtExceptionHandler
        val keep = Thread.UncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        Thread.setDefaultUncaughtExceptionHandler(keep)
        Thread.currentThread().uncaughtExceptionHandler = keep
    }

    @After
    fun restore() {
        Thread.sleep(300)
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        Thread.currentThread().uncaughtExceptionHandler = previousMainHandler
    }

    private fun idleFor(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, condition())
    }

    private fun useDao(dao: MessageDao) {
        val lazy = MessageDbSource::class.java.getDeclaredField("daoLazy").apply { isAccessible = true }.get(MessageDbSource)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, dao)
    }

    private fun RecyclerView.row(position: Int): ChatItemBinding {
        measure(800, 1600)
        layout(0, 0, 800, 1600)
        return ChatItemBinding.bind(layoutManager!!.findViewByPosition(position)!!)
    }

    @Test
    fun theChatListOpensTheChatOfATappedGroup() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ChatListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.binding.recyclerView
        list.measure(800, 1600)
        list.layout(0, 0, 800, 1600)
        // the row's text has no marker while both markers stay hidden (empty): highlighting ends with no span
        list.getChildAt(0).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        assertEquals(0, intent.getIntExtra("", -1)) // the group's position (its three extras share one hidden key)
    }

    @Test
    fun theChatGrowsByItsScriptAndARewardedRedPacketIsMarkedDone() {
        val dao = FilledMessageDao()
        useDao(dao)
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("", 0)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val activity = controller.get()
        val list = activity.binding.recyclerView
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("hello", list.row(0).descView.text.toString())
        idleFor(1_600)
        waitUntil { list.adapter!!.itemCount == 2 }
        idleFor(1_600)
        waitUntil { list.adapter!!.itemCount == 3 }

        list.row(1).actionIcon.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RewardAdDialog3>().single()
        assertSame(activity, dialog.rewardListener)
        waitUntil { synchronized(uncaught) { uncaught.any { it.message == "There is no table with name withdraw_item_2" } } }

        activity.onReward()
        waitUntil { shadowOf(list.row(1).actionIcon.drawable).createdFromResId == R.drawable.item9 }
        assertEquals(6, dao.getMessageById(2).single().type)
        controller.destroy()
    }
}

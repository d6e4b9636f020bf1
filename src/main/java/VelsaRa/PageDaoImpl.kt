package VelsaRa

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Room's implementation of [WithdrawItemDao] (what Room generates from its queries), made by `WithdrawItemDatabase_Impl`. */
class PageDaoImpl(private val db: RoomDatabase) : WithdrawItemDao {
    override suspend fun insert(withdrawItem: WalletItem) =
        write { insert(TABLE, SQLiteDatabase.CONFLICT_ABORT, withdrawItem.toValues()) }

    override suspend fun update(withdrawItem: WalletItem) =
        write { update(TABLE, SQLiteDatabase.CONFLICT_ABORT, withdrawItem.toValues(), "id=?", arrayOf(withdrawItem.id)) }

    override suspend fun delete(withdrawItem: WalletItem) =
        write { delete(TABLE, "id=?", arrayOf(withdrawItem.id)) }

    override fun getAll(): Flow<List<WalletItem>> =
        CoroutinesRoom.createFlow(db, false, arrayOf(TABLE), Callable { query("SELECT * FROM withdraw_item_2") })

    override fun getByFlag(flag: String): List<WalletItem> = query("SELECT * FROM withdraw_item_2 WHERE flag=?", flag)

    private suspend fun write(block: SupportSQLiteDatabase.() -> Unit) {
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Runnable { db.openHelper.writableDatabase.block() }) })
    }

    private fun query(sql: String, vararg args: Any): List<WalletItem> =
        db.query(sql, args).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.toItem()) } }

    private fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))

    private fun Cursor.toItem() = WalletItem(
        int("id"), int("amount"), int("cashAmount"), getString(getColumnIndexOrThrow("flag")), int("status"), int("viewCount"),
        int("isSuccess") != 0, int("isFailure") != 0, int("isPending") != 0, int("isDeleted") != 0
    )

    // An id of 0 is left out so that the table gives the row its own (autoGenerate).
    private fun WalletItem.toValues() = ContentValues().apply {
        if (id != 0) put("id", id)
        put("amount", amount)
        put("cashAmount", cashAmount)
        put("flag", flag)
        put("status", status)
        put("viewCount", viewCount)
        put("isSuccess", isSuccess)
        put("isFailure", isFailure)
        put("isPending", isPending)
        put("isDeleted", isDeleted)
    }

    private companion object {
        const val TABLE = "withdraw_item_2"
    }
}

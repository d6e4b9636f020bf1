package VelsaRa

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface WithdrawItemDao {
    @Insert
    suspend fun insert(withdrawItem : WalletItem)

    @Update
    suspend fun update(withdrawItem : WalletItem)

    @Delete
    suspend fun delete(withdrawItem : WalletItem)

    @Query("SELECT * FROM withdraw_item_2")
    fun getAll(): Flow<List<WalletItem>>

    @Query("SELECT * FROM withdraw_item_2 WHERE flag=:flag")
    fun getByFlag(flag: String): List<WalletItem>
}

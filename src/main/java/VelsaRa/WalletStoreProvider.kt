package VelsaRa

import androidx.room.Room
import app.permission.AppContextHolder
import com.b.w.mobile.ui.core.wallet.WithdrawItemDatabase
import kotlinx.coroutines.flow.Flow

/** Holder of the wallet's Room database (`WithdrawItemDatabase`, table `withdraw_item_2`) and of the flow read from it. */
object WalletStoreProvider {
    private val database by lazy {
        Room.databaseBuilder(AppContextHolder.getRequired(), WithdrawItemDatabase::class.java, "withdraw_item.db").build()
    }

    fun withdrawItemDao(): WithdrawItemDao = database.itemDao()

    /** This store, as the reward dialogs reach it. */
    fun wallet(): WalletStoreProvider = this

    /** The wallet's withdraw items, again each time the table changes. */
    fun getWalletFlow(): Flow<List<WalletItem>> = withdrawItemDao().getAll()
}

package VelsaRa

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A withdraw tier of the wallet, a row of the Room table `withdraw_item_2` (fields as `WithdrawItemJson.kt` reads them). */
@Entity(tableName = "withdraw_item_2")
data class WalletItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val amount: Int,
    val cashAmount: Int,
    val flag: String?,
    val status: Int,
    val viewCount: Int,
    val isSuccess: Boolean,
    val isFailure: Boolean,
    val isPending: Boolean,
    val isDeleted: Boolean
)

package app.room.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "idiom_bank")
data class IdiomEntity(
    @field:PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "first_word") val first: String,
    @ColumnInfo(name = "second_word") val second: String
)

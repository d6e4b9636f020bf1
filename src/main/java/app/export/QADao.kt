package app.export

import androidx.room.Dao

/** Reads the quiz questions; [RecordDaoImpl] runs its query (hidden SQL). */
@Dao
interface QADao {
    /** The questions stored under [id] (the quiz level). */
    fun findById(id: Int): List<QARecord>
}

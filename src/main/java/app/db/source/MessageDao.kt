package app.db.source

import app.chat.GroupMessage
import androidx.room.Dao
import androidx.room.Query

@Dao
interface MessageDao {
    @Query(
        """

       SELECT * FROM group_message WHERE _id<=:id
        """
    )
    fun getMessagesUpTo(id: Int): MutableList<GroupMessage>


    @Query(
        """

        UPDATE group_message SET type=6 WHERE _id=:id
        """
    )
    fun markAsType6(id: Int)

    @Query(
        """

      SELECT * FROM group_message WHERE _id=:id
        """
    )
    fun getMessageById(id: Int): MutableList<GroupMessage>
}
